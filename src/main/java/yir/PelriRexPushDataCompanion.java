/*
 * Returns the singleton PelriRexPushDataSerializer, reached through the static Companion field.
 */
package yir;

import kotlinx.serialization.KSerializer;

public final class PelriRexPushDataCompanion {
    public final KSerializer<PelriRexPushData> serializer() {
        return PelriRexPushDataSerializer.INSTANCE;
    }
}
