// The screen state that welvavio.StateUpdateCommand carries whole (a member-less marker; no user of this group reads a member of it; vehicle.State, which extends it as a class built with a diff callback, stays out).
package screenmodel;

public interface ScreenState {
}
