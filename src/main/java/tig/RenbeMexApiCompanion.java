/*
 * Gives callers the serializer for RenbeMexApi, the shared RenbeMexTordaTro instance.
 */
package tig;

import kotlinx.serialization.KSerializer;

public final class RenbeMexApiCompanion {
    public final KSerializer<RenbeMexApi> serializer() {
        return RenbeMexTordaTro.INSTANCE;
    }
}
