package viewstate;

import flow.EventFlow;
import flow.FlowFactory;

public final class ViewStateHolder {
    public final EventFlow state;

    /**
     * Each holder creates its own flow. The field is final, so every collector sees that same
     * instance for the holder's lifetime.
     */
    public ViewStateHolder() {
        EventFlow sharedFlow = FlowFactory.create(0, 0, null, 7);
        this.state = sharedFlow;
    }
}
