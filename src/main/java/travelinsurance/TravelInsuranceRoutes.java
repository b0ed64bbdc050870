/*
 * Defines the static TRAVEL_INSURANCE Route for the /TravelInsurance path, set when the class
 * initializes.
 */
package travelinsurance;

import navigation.Route;

public abstract class TravelInsuranceRoutes {
    public static final Route TRAVEL_INSURANCE;

    static {
        TRAVEL_INSURANCE = new Route("/TravelInsurance", null, null, 6);
    }
}
