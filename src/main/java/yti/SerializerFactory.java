// The child serializers that yti.CurrencyData's lazy slots build by id: 1 and 2 are its rates and otherRates, each a List<RateData>.
package yti;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 1 and 2 are lists of rates, each read by
 * RateDataSerializer (RateData is the model nested in ActualLanviTec.CurrencyData). Id 0 is
 * ActualLanviTec's currencies, a list of CurrencyData, but no file declares CurrencyData's
 * serializer, so it cannot be built; id 3 is AddApplicationRequest's params, a raw Map whose key
 * and value types no file gives. Both are not known.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 1:
            case 2:
                return new ArrayListSerializer(RateDataSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
