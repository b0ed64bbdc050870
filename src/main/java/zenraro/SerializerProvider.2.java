/*
 * Supplies one serializer per call, chosen by the index fixed at construction. invoke switches
 * over indices 0 to 28. It returns serializers created by nested IxveLixInfo types, results of
 * factory methods on ZalsaVikInfo, GetFuelGasStationResponse and GetBraneViaFilters, or a fresh
 * ArrayListSerializer wrapping an element serializer. Any other index falls through to a final
 * GetBraneViaFilters factory. Implementing Function0 lets an instance stand wherever a no-argument
 * Kotlin function is expected, such as a lazy initializer.
 */
package zenraro;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.fuel.api.generated.models.ElementSerializer;
import ru.tinkoff.fuel.api.generated.models.IxveLixInfo;
import ru.tinkoff.fuel.api.generated.models.ZalsaVikInfo;
import ru.tinkoff.fuel.api.generated.models.GetFuelGasStationResponse;
import ru.tinkoff.fuel.api.generated.models.GetBraneViaFilters;
import ru.tinkoff.fuel.api.generated.models.RowSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Selects the branch taken by invoke; it is final and set once, so an instance always yields
     * the same kind of serializer.
     */
    public final int index;

    public SerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // No result is cached: the ArrayListSerializer branches build a new object on each call,
        // so two calls with index 5 give two distinct but equivalent serializers.
        switch(this.index) {
            case 0: {
                return IxveLixInfo.OrderType.createSerializer();
            }
            case 1: {
                return IxveLixInfo.ProcessingStage.createSerializer();
            }
            case 2: {
                return IxveLixInfo.Status.createSerializer();
            }
            case 3: {
                return ZalsaVikInfo.$r8$lambda$8SZNfVKgWjXyJTT_LnG_r0oL0JA();
            }
            case 4: {
                return ZalsaVikInfo.Flow.createSerializer();
            }
            case 5: {
                // Indices 5 to 9, 16, 17, 22 and 24 all yield a string-list serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 6: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 7: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 8: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 9: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 10: {
                // The list element type varies by index: 10 uses ItemSerializer, 11 and 20
                // EntrySerializer, 15 ElementSerializer, 18 RecordSerializer and 19 RowSerializer.
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            }
            case 11: {
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            }
            case 12: {
                return GetFuelGasStationResponse.$r8$lambda$lYemCHteqsWHvHhV9elHIa9KnoM();
            }
            case 13: {
                return GetFuelGasStationResponse.$r8$lambda$bZVqQ2urDZTt5rxI2o3XQ85rOAM();
            }
            case 14: {
                return GetFuelGasStationResponse.$r8$lambda$AhvTOXF1_qPTlTRL7CMM4lL1hXI();
            }
            case 15: {
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
            }
            case 16: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 17: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 18: {
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            }
            case 19: {
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            }
            case 20: {
                return new ArrayListSerializer(EntrySerializer.INSTANCE);
            }
            case 21: {
                return new ArrayListSerializer(OptionSerializer.INSTANCE);
            }
            case 22: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 23: {
                return new ArrayListSerializer(TagSerializer.INSTANCE);
            }
            case 24: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 25: {
                return new ArrayListSerializer(PartSerializer.INSTANCE);
            }
            case 26: {
                return new ArrayListSerializer(PieceSerializer.INSTANCE);
            }
            case 27: {
                // Here the element serializer is DormeVik.INSTANCE.
                return new ArrayListSerializer(DormeVik.INSTANCE);
            }
            case 28: {
                return GetBraneViaFilters.$r8$lambda$W5pdk3lQrB0ntP0j5Qp09TLwjN4();
            }
        }

        // Reached by any index outside 0 to 28, including negative values, so an out-of-range
        // index yields this serializer rather than an error.
        return GetBraneViaFilters.$r8$lambda$iJIeiy3fROJs64Aro6Lmstahy_I();
    }
}
