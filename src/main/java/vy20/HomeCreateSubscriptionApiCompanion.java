/*
 * Returns the shared HomeCreateSubscriptionTordaTro instance as the subscription serializer.
 */
package vy20;

import kotlinx.serialization.KSerializer;

public final class HomeCreateSubscriptionApiCompanion {
    public final KSerializer<HomeCreateSubscriptionApi> serializer() {
        return HomeCreateSubscriptionTordaTro.INSTANCE;
    }
}
