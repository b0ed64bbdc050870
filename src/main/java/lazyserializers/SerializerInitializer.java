// The child serializers that taxdeduction.TaxYearApi's lazy slots build by id: 10 to 15 are its spending and deduction totals, BigDecimals.
package lazyserializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the child serializer of a serializable class field, picked by id. 10 to 15 are the
 * contextual BigDecimal amounts of TaxYearApi (slots 1 to 6), taken from the format's serializers
 * module; w040.SbpRequisiteApi's 14 and 15 are amounts too. 16 to 18 mean other things to the two
 * (TaxYearApi's Boolean, amount and list against SbpRequisiteApi's brand and two lists), so they throw.
 */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
