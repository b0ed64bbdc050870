// The screen state that transfers.Combined holds (a member-less marker; y3f0/StateHandler reads primary and secondary values of it and tripsall/TripsAllHandler copies six fields, and both stay out).
package states;

public interface ScreenState {
}
