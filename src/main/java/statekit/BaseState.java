// Shaped for widgets/State, which extends it passing its StateKey KEY (super(KEY)) and reads no member: a state built with a statekeys.StateKey, passed up to the built statebase.StateBase that holds the key only.
package statekit;

import statebase.StateBase;
import statekeys.StateKey;

public abstract class BaseState extends StateBase {

	public BaseState(StateKey key) {
		super(key);
	}
}
