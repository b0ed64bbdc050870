// The child serializer that talvalia.HelpSectionConfigApi's lazy slot builds by id: 3 is its helpItems, a List<HelpItemConfigApi>.
package lantalor;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import talvalia.HelpItemConfigTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Its ids mean different things to different
 * callers (16 is a BigDecimal to talroren.TorbeMexApi and a list to travelplan's spendings), so
 * only id 3 is known: a list of help items, each read by the item's own serializer.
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
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
