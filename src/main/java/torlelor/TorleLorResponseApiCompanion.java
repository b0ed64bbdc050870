/*
 * Hands out TorleLorResponseTordaTro.INSTANCE as the serializer for TorleLorResponseApi values.
 */
package torlelor;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorResponseApi;

public final class TorleLorResponseApiCompanion {
    public final KSerializer<TorleLorResponseApi> serializer() {
        return TorleLorResponseTordaTro.INSTANCE;
    }
}
