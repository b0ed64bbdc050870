package talvitec;

import routing.ScreenRoute;

/**
 * Single route constant for this screen. Only the path string differs from the sibling route
 * holders.
 */
public abstract class EsiaTalviTecRoutes {
    public static final ScreenRoute ROUTE = new ScreenRoute("/Esia/TalviTec", null, null, 6);
}
