// The child serializers that yyt's tax deduction models' lazy slots build by id: 3, 5 and 7 are amounts (BigDecimal), 4 SimplifiedTelnoNor's list of SimplifiedTaxDeductionByPartnerApi.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package serializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import yyt.SimplifiedTaxDeductionByPartnerTordaTro;

/**
 * Makes the child serializer of a serializable class field, picked by id. 3, 5 and 7 are the
 * contextual BigDecimal amounts of SimplifiedTelnoNor, SimplifiedTaxDeductionByPartnerApi and
 * TaxDeductionAmountsApi, taken from the format's serializers module; 4 is SimplifiedTelnoNor's
 * simplifiedTaxDeductionByPartner, each element read by SimplifiedTaxDeductionByPartnerApi's own
 * serializer. No file gives the element type of TaxDeductionAmountsApi's zalriLio (8), so it throws.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 3:
            case 5:
            case 7:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 4:
                return new ArrayListSerializer(SimplifiedTaxDeductionByPartnerTordaTro.INSTANCE);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
