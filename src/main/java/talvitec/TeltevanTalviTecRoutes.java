package talvitec;

import routing.ScreenRoute;

/**
 * Holds one shared route. Apart from the path, its arguments match the other child benefit routes.
 */
public abstract class TeltevanTalviTecRoutes {
    public static final ScreenRoute ROUTE = new ScreenRoute("/Teltevan/NorteTo/TalviTec", null, null, 6);
}
