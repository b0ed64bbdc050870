package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.SetDrareTraInfoRequestBody;
import ru.tinkoff.fuel.api.generated.models.SetDrareTraInfoRequestBodySerializer;

public final class SetDrareTraInfoRequestBodySerializerProvider {
    public final KSerializer<SetDrareTraInfoRequestBody> serializer() {
        // Returns the shared SetDrareTraInfoRequestBodySerializer instance from the generated
        // models package.
        return SetDrareTraInfoRequestBodySerializer.INSTANCE;
    }
}
