// Held by tordatia/MiveZoCollector.kt (awaited from a Deferred and passed into DetailsFeedUiState.Combined); it reads no member of it: a member-less marker.
package periodselection;

public interface PeriodBrariRexUiState {
}
