package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.RensaNixOrderInfo;
import ru.tinkoff.fuel.api.generated.models.RensaNixOrderInfoSerializer;

public final class RensaNixOrderInfoCompanion {
    public final KSerializer<RensaNixOrderInfo> serializer() {
        // Always returns the one shared RensaNixOrderInfoSerializer instance, never a new one.
        return RensaNixOrderInfoSerializer.INSTANCE;
    }
}
