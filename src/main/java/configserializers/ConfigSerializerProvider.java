// The child serializer that w1x.TransferFenteNo's lazy slot builds by id: 4 is its investmentRequisites, a List<InvestmentRequisite>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package configserializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import w1x.InvestmentRequisiteSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 4 (TransferFenteNo.investmentRequisites)
 * is used: a list of requisites, each read by InvestmentRequisite's own serializer.
 */
public final class ConfigSerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public ConfigSerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 4:
                return new ArrayListSerializer(InvestmentRequisiteSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
