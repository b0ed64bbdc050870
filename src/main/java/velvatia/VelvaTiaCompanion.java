/*
 * Hands kotlinx.serialization the shared VelvaTiaSerializerImpl singleton for VelvaTia values.
 */
package velvatia;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.lifestyle.entities.cashback.VelvaTia;

public final class VelvaTiaCompanion {
    public final KSerializer<VelvaTia> serializer() {
        return VelvaTiaSerializerImpl.INSTANCE;
    }
}
