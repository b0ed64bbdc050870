package vellatec;

import navigation.DeeplinkRoute;

/**
 * Holds the one shared route for the insurance loss registration deeplink path.
 */
public abstract class VellaTecRoutes {
    public static final DeeplinkRoute LOSS_REGISTRATION = new DeeplinkRoute(
            "/Insurance/VellaTec", null, null, 6
    );
}
