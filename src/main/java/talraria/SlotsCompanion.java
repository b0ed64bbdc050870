/*
 * Hands out the single SlotsSerializer.INSTANCE as the KSerializer for Slots.
 */
package talraria;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.fast_rko_application.domain.api.Slots;

public final class SlotsCompanion {
    public final KSerializer<Slots> serializer() {
        return SlotsSerializer.INSTANCE;
    }
}
