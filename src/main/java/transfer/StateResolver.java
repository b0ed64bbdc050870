/*
 * Ignores the params and the component context and always resolves to InitialState's shared
 * instance.
 */
package transfer;

import component.ComponentContext;

import params.ScreenParams;

import screen.ResolvedState;
import screen.StateSource;

public final class StateResolver implements StateSource {
    @Override
    public final ResolvedState resolve(ScreenParams params, ComponentContext componentContext) {
        return InitialState.INSTANCE;
    }
}
