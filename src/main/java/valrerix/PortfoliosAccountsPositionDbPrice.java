package valrerix;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stored price of a portfolio position: the required minimum value. Like the package's other
 * stored amounts, the BigDecimal is read through the contextual serializer of the module in use.
 */
public final class PortfoliosAccountsPositionDbPrice {
    public static final PortfoliosAccountsPositionDbPriceCompanion Companion = new PortfoliosAccountsPositionDbPriceCompanion();

    /** Slot 0 is the serializer of minValue (element 0). */
    public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), (KSerializer) null, new KSerializer[0]))};

    public final BigDecimal minValue;

    public PortfoliosAccountsPositionDbPrice(int seen, BigDecimal minValue) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PortfoliosAccountsPositionDbPriceSerializer.INSTANCE.getDescriptor());
        }
        this.minValue = minValue;
    }
}
