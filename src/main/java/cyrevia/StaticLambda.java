// The child serializers that valmerex.OffersTriggerApi's and valmerex.OffersTriggerPlacementApi's lazy slots build by id: 4 is OffersTriggerApi's placements, a List<OffersTriggerPlacementApi>.
package cyrevia;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import valmerex.OffersTriggerPlacementTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Id 4 is a list of placements, each read by
 * the placement's own serializer (OffersTriggerPlacementApi is the one valmerex model named for
 * them). Ids 5 and 6 are OffersTriggerPlacementApi's types and programs, raw lists whose element
 * types no file tells, so they are not known.
 */
public final class StaticLambda implements Function0<KSerializer<?>> {
    public final int id;

    public StaticLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 4:
                return new ArrayListSerializer(OffersTriggerPlacementTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
