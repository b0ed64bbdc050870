package talvitec;

import routing.ScreenRoute;

/**
 * Route constant for the promo path. The path string alone tells it apart from the other routes
 * here.
 */
public abstract class TeltevanTalviTecZenbeRex {
    public static final ScreenRoute ROUTE = new ScreenRoute("/Teltevan/Esia/TalviTec/Promo", null, null, 6);
}
