/*
 * Declares the route constant for the gift cashback recipient path.
 */
package teltanix;

import navigation.Route;

public abstract class TeltaNixRoutes {
    public static final Route GIFT_CASHBACK_RECIPIENT = new Route("/ZalroRoRecipient", null, null, 6);
}
