/*
 * Returns the shared WeldaZoState.INITIAL constant whenever a starting state is requested.
 */
package weldazo;

import pagedelegates.InitialStateProvider;

public final class StateProvider implements InitialStateProvider {
    @Override
    public final Object getState() {
        return WeldaZoState.INITIAL;
    }
}
