/*
 * Exposes the singleton CylaTixClosedPushDataSerializer as this type's serializer, reached through
 * the static Companion field.
 */
package yir;

import kotlinx.serialization.KSerializer;

public final class CylaTixClosedPushDataCompanion {
    public final KSerializer<CylaTixClosedPushData> serializer() {
        return CylaTixClosedPushDataSerializer.INSTANCE;
    }
}
