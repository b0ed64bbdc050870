// The child serializers that zendavo.ZendaVo's and travelinsurance's lazy slots build by id: 4 and 5 are ZendaVo's two prices, 13 and 14 CoverageCost's cost and limit (BigDecimals), 15 InsuranceAdditionalOptionsResponse's coveragesCost (a List<CoverageCost>), 20 InsuranceCoverage's amount (a BigDecimal).
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package lazyserializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import travelinsurance.CoverageCostSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Ids 4 and 5 (ZendaVo's price and beforeSalePrice)
 * take the BigDecimal serializer from the format's serializers module, as the other packages'
 * BigDecimal slots do; so do ids 13 and 14 (CoverageCost's cost and limit) and 20 (InsuranceCoverage's amount). Id 15 is a list of
 * coverage costs, each read by CoverageCost's own serializer.
 */
public final class SerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 4:
            case 5:
            case 13:
            case 14:
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 15:
                return new ArrayListSerializer(CoverageCostSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
