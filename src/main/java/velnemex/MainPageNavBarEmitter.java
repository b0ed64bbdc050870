package velnemex;

import flows.EventHolder;
import flows.EventStream;
import flows.FlowFactory;

import navbar.NavBarVisibility;

public final class MainPageNavBarEmitter implements NavBarVisibility {
    public final EventHolder events = FlowFactory.sharedFlow(1, 0, null, 6);

    {
        // Publishes visible as the first value when the emitter is constructed.
        events.tryPublish(Boolean.TRUE);
    }

    @Override
    public final void update(boolean isVisible) {
    }

    @Override
    public final EventStream visibility() {
        return this.events;
    }
}
