// Key value a state is constructed with (tellanex.BaseState passes new StateKey(0) to statebase.StateBase); holds its int id only.
package statekeys;

public final class StateKey {

	public final int id;

	public StateKey(int id) {
		this.id = id;
	}
}
