/*
 * Exposes the singleton SylaZaArrestOffPushDataSerializer as this type's serializer through the
 * static Companion field.
 */
package yir;

import kotlinx.serialization.KSerializer;

public final class SylaZaArrestOffPushDataCompanion {
    public final KSerializer<SylaZaArrestOffPushData> serializer() {
        return SylaZaArrestOffPushDataSerializer.INSTANCE;
    }
}
