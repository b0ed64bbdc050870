// The child serializers that travelinfo.TravelInfoEntity's lazy slots build by id: 8 and 9 are its Areas and Countries, raw Lists whose element types no file gives.
package serializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. 8 and 9 are TravelInfoEntity's Areas and
 * Countries, raw Lists: no file names their elements or reads them, so they are not known.
 */
public final class SerializerLambda implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
