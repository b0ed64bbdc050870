// The child serializers that taxdeduction.TaxYearApi's lazy slots build by id: 10 to 15 are its spending and deduction totals and 17 its maximumTaxDeduction, BigDecimals.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package lazyserializers;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Makes the child serializer of a serializable class field, picked by id. 10 to 15 are the
 * contextual BigDecimal amounts of TaxYearApi (slots 1 to 6), taken from the format's serializers
 * module; w040.SbpRequisiteApi's 14 and 15 are amounts too. 17 is TaxYearApi's maximumTaxDeduction
 * (slot 8), a BigDecimal as well (the unbuilt SbpRequisiteApi gives 17 to a list). 16 and 18 throw:
 * 16 is TaxYearApi's isMaxTaxDeduction, a Boolean read through a lazily built serializer rather
 * than the built-in one, which no file names, and 18 its spendingCategories, a raw List whose
 * element type no file gives (SbpRequisiteApi, not built, gives them to its brand and a list).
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
            case 17:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("No child serializer with id " + id);
        }
    }
}
