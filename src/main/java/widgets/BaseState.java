/*
 * Abstract store state whose no-argument constructor always passes shared default parameters built
 * from zero.
 */
package widgets;

import stateparams.StateParams;

import store.StoreState;

public abstract class BaseState extends StoreState {
    public static final StateParams DEFAULT_PARAMS = new StateParams(0);

    public BaseState() {
        super(DEFAULT_PARAMS);
    }
}
