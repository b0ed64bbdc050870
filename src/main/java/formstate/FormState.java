// The form state that transfer.AmountStateLoaded and transfer.ContentLoaded hold (trips.TripsViewModel, valdelio.GalvaTixHolder pass it along); no file reads a member of it (a member-less interface/marker).
package formstate;

public interface FormState {
}
