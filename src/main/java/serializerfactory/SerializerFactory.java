// The child serializers that lazy slots build by id: 16 and 17 are teldero.SylaZaOperationErrorPushData's amount and limitAmount, BigDecimals; 29 vellelix.ChooseLoanForRefinanceRemote31722FeatureData's refinanceAvailability, a List<RefinanceAvailability>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializerfactory;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import vellelix.RefinanceAvailabilitySerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Ids 16 and 17 (the push data's amount and
 * limitAmount) take the BigDecimal serializer from the format's serializers module, as the other
 * packages' BigDecimal slots do. Id 29 is a list of refinance availabilities, each read by
 * RefinanceAvailability's own serializer.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 16:
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 29:
                return new ArrayListSerializer(RefinanceAvailabilitySerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
