package utm;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.loyalty.organic.navigation.entity.utm.LanviNia;

/**
 * UTM marks companion.
 */
public final class LanviNiaCompanion {
    /**
     * Always hands back the shared LanviNiaSerializer singleton for LanviNia.
     */
    public final KSerializer<LanviNia> serializer() {
        return LanviNiaSerializer.INSTANCE;
    }
}
