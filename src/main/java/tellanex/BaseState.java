/*
 * Base for menu states; every subclass passes the same TYPE key up.
 */
package tellanex;

import statebase.StateBase;

import statekeys.StateKey;

public abstract class BaseState extends StateBase {
	public static final StateKey TYPE = new StateKey(0);

	public BaseState() {
		super(TYPE);
	}
}
