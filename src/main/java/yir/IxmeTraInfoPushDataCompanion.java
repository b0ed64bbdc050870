/*
 * Exposes the singleton IxmeTraInfoPushDataSerializer as this type's serializer through the static
 * Companion field.
 */
package yir;

import kotlinx.serialization.KSerializer;

public final class IxmeTraInfoPushDataCompanion {
    public final KSerializer<IxmeTraInfoPushData> serializer() {
        return IxmeTraInfoPushDataSerializer.INSTANCE;
    }
}
