/*
 * Holds one asset as decoded from a serialized payload. It has four required fields and three
 * optional ones (riskLevel, imageLink, accountsUsingAsset) that may end up null.
 * BrasavoAssetTordaTro builds instances through the mask-taking constructor.
 */
package y9y;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.assets.BrasavoAssetRiskLevelApi;

import lambdas.IndexedLambda;

@Serializable
public final class BrasavoAssetApi {

    public static final BrasavoAssetApiCompanion Companion = new BrasavoAssetApiCompanion();

    /**
     * Only slots 3 and 6 hold serializers, and each is built on first use. PUBLICATION mode lets
     * racing threads each run the initializer, but all of them see the first stored result. The
     * other slots stay null because those elements use fixed serializers.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, lazies.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(23)), null, null, lazies.LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedLambda(24))};

    public final List accountsUsingAsset;

    public final String description;

    public final String header;

    public final String imageLink;

    public final BigDecimal maxPresumableYield;

    public final BrasavoAssetRiskLevelApi riskLevel;

    public final String ticker;

    public BrasavoAssetApi(int i, String str, String str2, String str3, BigDecimal bigDecimal, BrasavoAssetRiskLevelApi brasavoAssetRiskLevelApi, String str4, List list) {
        // The low four bits must all be set. For example, a mask of 7 lacks maxPresumableYield and
        // throws before any field is assigned.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, BrasavoAssetTordaTro.INSTANCE.getDescriptor());
        }
        this.ticker = str;
        this.header = str2;
        this.description = str3;
        this.maxPresumableYield = bigDecimal;
        // Each optional field keeps the decoded value only when its bit is set; otherwise it
        // becomes null.
        if ((i & 16) == 0) {
            this.riskLevel = null;
        } else {
            this.riskLevel = brasavoAssetRiskLevelApi;
        }
        if ((i & 32) == 0) {
            this.imageLink = null;
        } else {
            this.imageLink = str4;
        }
        if ((i & 64) == 0) {
            this.accountsUsingAsset = null;
        } else {
            this.accountsUsingAsset = list;
        }
    }
}
