/*
 * An Event bundling a Route, a Payload and two separate flags, enabled and visible, each set once
 * in the constructor.
 */
package tog;

import payload.Payload;
import routes.Route;

public final class FlaggedAction
implements Event {
    public final Route route;
    public final Payload payload;
    public final boolean enabled;
    public final boolean visible;

    public FlaggedAction(Route route, Payload payload, boolean enabled, boolean visible) {
        this.route = route;
        this.payload = payload;
        this.enabled = enabled;
        this.visible = visible;
    }
}
