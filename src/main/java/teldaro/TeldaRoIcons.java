/*
 * Holds two static int values; they aren't final, so any code can reassign them.
 */
package teldaro;

public abstract class TeldaRoIcons
{
   public static int accounts_premium_search_ic_route_premium = 2131236036;
   public static int accounts_premium_search_ic_route_travel_insurance_premium = 2131236037;
}
