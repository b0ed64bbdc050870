package zenraro;

import kotlinx.serialization.KSerializer;

import fuelenums.FuelWelroLixTypeSerializerHolder;
import ru.tinkoff.fuel.api.generated.models.FuelWelroLixType;

public final class FuelWelroLixTypeCompanion {
    /**
     * Returns the serializer held by FuelWelroLixTypeSerializerHolder, shared by all callers.
     */
    public final KSerializer<FuelWelroLixType> serializer() {
        return FuelWelroLixTypeSerializerHolder.SERIALIZER;
    }
}
