/*
 * Holds three optional BigDecimal timeouts; the constructor keeps each argument only when its mask
 * bit is set and stores null otherwise.
 */
package timeouts;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lambdas.IndexedLambda;

import lazyutil.Lazies;

@Serializable
public final class MivoRiaTimeoutsApi {
    public static final MivoRiaTimeoutsApiCompanion Companion = new MivoRiaTimeoutsApiCompanion();
    /**
     * One lazy serializer per element, read by index 0, 1 and 2 in the order welroLixBlocksMs,
     * clientCategoriesV2Ms, storesWithCashbackMs.
     */
    public static final Lazy[] serializers = {Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(12)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(13)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(14))};
    public final BigDecimal clientCategoriesV2Ms;
    public final BigDecimal welroLixBlocksMs;
    public final BigDecimal storesWithCashbackMs;

    /**
     * Bits 1, 2 and 4 follow parameter order, not field order; for example mask 5 keeps
     * welroLixBlocksMs and storesWithCashbackMs and sets clientCategoriesV2Ms to null.
     */
    public MivoRiaTimeoutsApi(int mask, BigDecimal welroLixBlocksMs, BigDecimal clientCategoriesV2Ms, BigDecimal storesWithCashbackMs) {
        if ((mask & 1) == 0) {
            this.welroLixBlocksMs = null;
        } else {
            this.welroLixBlocksMs = welroLixBlocksMs;
        }
        if ((mask & 2) == 0) {
            this.clientCategoriesV2Ms = null;
        } else {
            this.clientCategoriesV2Ms = clientCategoriesV2Ms;
        }
        if ((mask & 4) == 0) {
            this.storesWithCashbackMs = null;
        } else {
            this.storesWithCashbackMs = storesWithCashbackMs;
        }
    }
}
