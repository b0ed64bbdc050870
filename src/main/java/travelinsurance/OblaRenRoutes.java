package travelinsurance;

import navigation.ScreenRoute;

public abstract class OblaRenRoutes {
    public static final ScreenRoute TRAVEL_BASKET;

    static {
        // This path is nested under /Insurance, unlike the top-level /TravelInsurance route.
        TRAVEL_BASKET = new ScreenRoute("/Insurance/oblaRen", null, null, 6);
    }
}
