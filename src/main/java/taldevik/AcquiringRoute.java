package taldevik;

import deeplink.DeeplinkPath;

/**
 * Root path for subscriptions acquiring.
 */
public abstract class AcquiringRoute {
    public static final DeeplinkPath PATH = new DeeplinkPath("/SubscriptionsAcquiring", null, null, 6);
}
