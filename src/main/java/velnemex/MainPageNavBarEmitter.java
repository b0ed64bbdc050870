/*
 * Exposes a nav bar visibility stream: the instance initializer emits Boolean.TRUE into the flow
 * once, and visibility() returns that same flow object on every call.
 */
package velnemex;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import sharedflows.SharedFlows;

import navbar.NavBarVisibility;

public final class MainPageNavBarEmitter implements NavBarVisibility {
    public final MutableSharedFlow events = SharedFlows.create(1, 0, null, 6);

    {
        events.tryEmit(Boolean.TRUE);
    }

    @Override
    public final void update(boolean isVisible) {
    }

    @Override
    public final SharedFlow visibility() {
        return this.events;
    }
}
