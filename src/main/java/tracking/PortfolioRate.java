package tracking;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A strategy's portfolio split by type, sector and company; each entry is a title and a percent. */
public final class PortfolioRate {
    public static final PortfolioRateCompanion Companion = new PortfolioRateCompanion();
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PortfolioRateCompanySerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PortfolioRateCompanySerializer.INSTANCE)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PortfolioRateCompanySerializer.INSTANCE)),
    };
    public final List<PortfolioRateCompany> types;
    public final List<PortfolioRateCompany> sectors;
    public final List<PortfolioRateCompany> companies;

    // All three lists are required (mask 7).
    public PortfolioRate(int seen, List types, List sectors, List companies) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PortfolioRateSerializer.INSTANCE.getDescriptor());
        }
        this.types = types;
        this.sectors = sectors;
        this.companies = companies;
    }
}
