/*
 * Returns the shared UnknownAccountTordaTro singleton as UnknownAccountApi's serializer.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class UnknownAccountApiCompanion {
    public final KSerializer<UnknownAccountApi> serializer() {
        return UnknownAccountTordaTro.INSTANCE;
    }
}
