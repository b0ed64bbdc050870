// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package factories;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import annotationimpl.ClassAnnotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import tfn.ProductPreviewPostMessage;
import tfn.Undefined;

import vellelix.LoanPeriodSerializer;

/**
 * Builds the serializer chosen by the index passed to the constructor; a new instance on each call
 * (callers keep it in a lazy value). Index 29 is wheely.WheelyMoneyAmountApi's value, a BigDecimal
 * taken from the format's serializers module, as the other packages' BigDecimal slots are; so are
 * 2, 3 and 5, vellelix.PelraRa's minAmount, maxAmount and rate, and 24, uyt.ReceiptItemApi's price.
 * Index 4 is PelraRa's periods, a list of its LoanPeriods. ReceiptItemApi's sum (also a BigDecimal) asks
 * for 25, which tfn.Undefined takes for its object serializer, so the receipt item's sum is not served.
 */
public final class SerializerFactory implements Function0 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 25:
                // Undefined is nested in ProductPreviewPostMessage, so its serial name extends the parent's.
                String parent = ProductPreviewPostMessage.Companion.serializer().getDescriptor().getSerialName();
                return new ObjectSerializer(parent + ".Undefined", Undefined.INSTANCE, new Annotation[]{new ClassAnnotation(21)});
            case 4:
                return new ArrayListSerializer(LoanPeriodSerializer.INSTANCE);
            case 2:
            case 3:
            case 5:
            case 24:
            case 29:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                throw new IllegalStateException("no serializer " + index);
        }
    }
}
