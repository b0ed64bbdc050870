// The child serializers that lazy slots build by id: 14 is zf10.BonusAmountDb's amount and 24 zf10.AmountDb's amount, BigDecimals; 12 tracking.QuizStrategiesCharacteristics's items, a List<QuizStrategiesCharacteristicsItem>; 25 zf10.LoyaltyUnitsDb's currency, a money.Currency; 2 transfers.FieldDataApi's values, a List<FieldValueApi>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import money.Currency;

import tracking.QuizStrategiesCharacteristicsItemSerializer;

import transfers.FieldValueTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Ids 14 (BonusAmountDb.amount) and 24
 * (AmountDb.amount, its slot 0) are BigDecimals; the BigDecimal serializer is taken from the
 * format's serializers module, as the other packages' BigDecimal slots do. Id 12 is a list of characteristics items, each read by the item's own
 * serializer. Id 25 is LoyaltyUnitsDb's currency, taken from the format's serializers module, as
 * transactions.LoyaltyUnitsApi's currency is. Id 2 is FieldDataApi's fieldValues, each read by the
 * serializer of FieldValueApi, the package's field value model.
 * Ids 7 (trips.TravelGetTripsApi's trips) and 29 (tellavik.OnboardingPageList's pages, also used
 * by the unbuilt tracking.TelviLinApi) are raw Lists whose element types no file gives, so they
 * throw.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 2:
                return new ArrayListSerializer(FieldValueTordaTro.INSTANCE);
            case 12:
                return new ArrayListSerializer(QuizStrategiesCharacteristicsItemSerializer.INSTANCE);
            case 14:
            case 24:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Currency.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
