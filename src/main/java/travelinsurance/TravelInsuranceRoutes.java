package travelinsurance;

import navigation.ScreenRoute;

public abstract class TravelInsuranceRoutes {
    public static final ScreenRoute TRAVEL_INSURANCE;

    static {
        // Created once at class load, and this one route instance is shared by every user.
        TRAVEL_INSURANCE = new ScreenRoute("/TravelInsurance", null, null, 6);
    }
}
