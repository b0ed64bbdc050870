// The child serializers that tranche's screens' lazy slots build by id: 15 is BenefitsScreen's benefits, a List<Benefit>; 16 ExplanationsScreen's explains, a List<Explain>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import tranche.BenefitSerializer;
import tranche.ExplainSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id: lists of the model beside each screen, each
 * element read by the model's own serializer.
 */
public final class SerializerLambda implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 15:
                return new ArrayListSerializer(BenefitSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(ExplainSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
