/*
 * Hands out the shared HomeActivityTordaTro instance as HomeActivityApi's serializer.
 */
package wy20;

import kotlinx.serialization.KSerializer;

public final class HomeActivityApiCompanion {

    public final KSerializer<HomeActivityApi> serializer() {
        return HomeActivityTordaTro.INSTANCE;
    }
}
