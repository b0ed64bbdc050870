/*
 * Hands out the shared TorleLorInfoSerializer instance as the serializer for TorleLorInfo values.
 */
package torlelor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorInfo;

public final class TorleLorInfoCompanion {
    public final KSerializer<TorleLorInfo> serializer() {
        return TorleLorInfoSerializer.INSTANCE;
    }
}
