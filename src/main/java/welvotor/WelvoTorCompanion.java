/*
 * Hands out the shared WelvoTorSerializer instance as WelvoTor's serializer.
 */
package welvotor;

import kotlinx.serialization.KSerializer;

public final class WelvoTorCompanion {
    public final KSerializer<WelvoTor> serializer() {
        return WelvoTorSerializer.INSTANCE;
    }
}
