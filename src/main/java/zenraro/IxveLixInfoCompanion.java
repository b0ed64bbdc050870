package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.IxveLixInfo;

/**
 * Always returns the one shared IxveLixInfoSerializer instance, never a new one.
 */
public final class IxveLixInfoCompanion {
    public final KSerializer<IxveLixInfo> serializer() {
        return ru.tinkoff.fuel.api.generated.models.IxveLixInfoSerializer.INSTANCE;
    }
}
