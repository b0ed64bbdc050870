// The child serializers that w07.ProductDetailResponse's lazy slots build by id: 11 is its products and 12 its partners, a List<Partner>.
package w07;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 12 is a list of partners, each read by
 * PartnerSerializer, the serializer of Partner, the one partner model of w07. 11 (products) could
 * be ProductRemote or ProductDetailRemoteV6, so it is not known; 10 (ProductDetailRequestBody's
 * ids) and 4 to 9 (ProductRemote's lists) are raw lists whose element types no file gives. So
 * they throw.
 */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 12:
                return new ArrayListSerializer(PartnerSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
