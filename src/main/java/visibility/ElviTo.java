/*
 * Exposes a VisibilityState's mapped flow so callers can read it directly.
 */
package visibility;

import flow.MappedFlow;

public final class ElviTo {
    public final MappedFlow flow;

    public ElviTo(VisibilityState visibilityState) {
        this.flow = visibilityState.state;
    }
}
