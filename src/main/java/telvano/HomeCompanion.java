/*
 * Hands out the shared HomeSerializer instance as the typed KSerializer for Home.
 */
package telvano;

import kotlinx.serialization.KSerializer;

public final class HomeCompanion {
    public HomeCompanion() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final KSerializer<Home> serializer() {
        return HomeSerializer.INSTANCE;
    }
}
