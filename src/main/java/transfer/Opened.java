/*
 * Outcome event carrying one OpenRoute reference from its constructor.
 */
package transfer;

import routes.OpenRoute;

public final class Opened implements Outcome {
    public final OpenRoute route;

    public Opened(OpenRoute route) {
        this.route = route;
    }
}
