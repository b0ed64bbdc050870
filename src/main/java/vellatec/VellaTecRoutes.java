/*
 * Declares the loss-registration route at path /Insurance/VellaTec.
 */
package vellatec;

import navigation.Route;

public abstract class VellaTecRoutes {
    public static final Route LOSS_REGISTRATION = new Route(
            "/Insurance/VellaTec", null, null, 6
    );
}
