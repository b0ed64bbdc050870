// Abstract base of states built with a statekeys.StateKey (tellanex.BaseState extends it and passes its TYPE key); holds the key only.
package statebase;

import statekeys.StateKey;

public abstract class StateBase {

	public final StateKey key;

	public StateBase(StateKey key) {
		this.key = key;
	}
}
