// The child serializer that a model's lazy slot builds by id: 3 is talvalia.HelpSectionConfigApi's helpItems, a List<HelpItemConfigApi>; 29 is zenremex.OldPrice's type, the OldPriceType enum.
package lantalor;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import talvalia.HelpItemConfigTordaTro;
import zenremex.OldPriceType;

/**
 * Makes the serializer of a lazy slot, picked by id. Its ids mean different things to different
 * callers (16 is a BigDecimal to talroren.TorbeMexApi and a list to travelplan's spendings), so
 * only ids 3 and 29 are known: 3 a list of help items, each read by the item's own serializer;
 * 29 the OldPriceType enum serializer that zenremex.OldPrice's one slot casts to.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 3:
                return new ArrayListSerializer(HelpItemConfigTordaTro.INSTANCE);
            case 29:
                // As talvatec.DependencyFactory builds it for the ids past 28: the serial names pair
                // with the constants by position; no per-constant annotations.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.mb.featuretoggles.lifestyle.prirerel.OldPriceType",
                        OldPriceType.values(), new String[]{"near_price", "above_price"}, new Annotation[][]{null, null}, null);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
