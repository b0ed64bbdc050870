package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.CreateIxveLixResponse;
import ru.tinkoff.fuel.api.generated.models.CreateIxveLixResponseSerializer;

public final class CreateIxveLixResponseSerializerProvider {
    public final KSerializer<CreateIxveLixResponse> serializer() {
        // Returns the shared CreateIxveLixResponseSerializer instance from the generated models
        // package.
        return CreateIxveLixResponseSerializer.INSTANCE;
    }
}
