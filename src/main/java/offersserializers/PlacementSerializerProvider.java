// The child serializers that tellarix.OffersTriggerPlacementDb's lazy slots build by id: 2 is its types, a List<OffersTriggerPlacementTypeDb>, and 3 its programs.
package offersserializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import tellarix.OffersTriggerPlacementTypeDbSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 2 is a list of placement types, each read by
 * the enum serializer of OffersTriggerPlacementTypeDb, the one placement-type model of tellarix.
 * Id 3 (programs) is a raw List whose element type no file gives, so it throws.
 */
public final class PlacementSerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public PlacementSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 2:
                return new ArrayListSerializer(OffersTriggerPlacementTypeDbSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
