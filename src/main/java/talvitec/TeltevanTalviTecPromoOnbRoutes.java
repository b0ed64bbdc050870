package talvitec;

import routing.ScreenRoute;

/**
 * Route constant for the promo onboarding path. All other arguments match its siblings.
 */
public abstract class TeltevanTalviTecPromoOnbRoutes {
    public static final ScreenRoute ROUTE = new ScreenRoute("/Teltevan/TalviTec/PromoOnb", null, null, 6);
}
