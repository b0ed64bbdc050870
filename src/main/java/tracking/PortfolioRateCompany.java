package tracking;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import serializers.BigDecimalSerializer;

/** One entry of a portfolio split: a title and its percent; both are required (mask 3). */
public final class PortfolioRateCompany {
    public static final PortfolioRateCompanyCompanion Companion = new PortfolioRateCompanyCompanion();
    /** Child serializers by element index: the percent is a contextual BigDecimal. */
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE, new KSerializer[0])),
    };
    public final String title;
    public final BigDecimal percent;

    public PortfolioRateCompany(int seen, String title, BigDecimal percent) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PortfolioRateCompanySerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.percent = percent;
    }
}
