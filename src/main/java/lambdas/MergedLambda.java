// The child serializer that velnolia.FendaBexProductListApi's lazy slot builds by id: 17 is its data, a List<FendaBexProductApi>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import velnolia.FendaBexProductTordaTro;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 17 (FendaBexProductListApi.data) is
 * used: a list of products, each read by FendaBexProductApi's own serializer.
 */
public final class MergedLambda implements Function0<KSerializer<?>> {
    public final int id;

    public MergedLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 17:
                return new ArrayListSerializer(FendaBexProductTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
