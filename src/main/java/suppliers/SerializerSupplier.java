// The child serializer that vehicle.DocumentEntity's lazy slot builds by id: 1 is its DateIssued, a DateTime; 13 is tracking.QuizStrategiesOwner's yearRelativeYield, a BigDecimal; 18 and 19 are velmelix.ConfigStep's minAmount and maxAmount, BigDecimals.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package suppliers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import java.math.BigDecimal;

import org.joda.time.DateTime;

/**
 * Makes the serializer of a lazy slot, picked by id. The DateTime and BigDecimal serializers are taken
 * from the format's serializers module, as the other packages' DateTime and BigDecimal slots do. Ids 21, 22 and 23 are
 * vellelix.Loan's amount (BigDecimal), creditOpeningDate (DateTime) and rate (BigDecimal); the unbuilt
 * tasks.TaskDto gives 21 and 22 to other fields. Ids 18 and 19 are velmelix.ConfigStep's minAmount and maxAmount
 * (BigDecimal).
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 1:
            case 22:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
            case 13:
            case 18:
            case 19:
            case 21:
            case 23:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
