package telvilin;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StrategyByRisk {
    public static final StrategyByRiskCompanion Companion = new StrategyByRiskCompanion();
    /**
     * Only slot 2 holds a serializer, built on first use; PUBLICATION lets racing threads each run
     * the factory, and the first result is kept.
     */
    public static final Lazy[] lazySerializers = {null, null, lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new serializerfactories.SharedSerializerFactory(5))};
    public final strategymodel.StrategyAttribute risk;
    public final strategymodel.StrategyAttribute characteristics;
    public final BigDecimal riskChange;

    public StrategyByRisk(int seen, BigDecimal riskChange, strategymodel.StrategyAttribute risk, strategymodel.StrategyAttribute characteristics) {
        // all three elements are required
        if (7 != (seen & 7)) {
            // 7 is 0b111, one bit per element; for example, seen = 5 lacks bit 2, so it throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StrategyByRiskSerializer.INSTANCE.getDescriptor());
        }
        this.risk = risk;
        this.characteristics = characteristics;
        this.riskChange = riskChange;
    }
}
