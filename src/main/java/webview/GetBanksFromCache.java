/*
 * Cache request holding an optional list of banks, serialized under its own serial name.
 */
package webview;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

@SerialName("custom_fry_getBanksFromCache")
@Serializable
public final class GetBanksFromCache implements CacheRequest {
    public static final GetBanksFromCacheCompanion Companion = new GetBanksFromCacheCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads run the initializer more than once, while every
     * reader sees the first stored result.
     */
    public static final Lazy[] lazySerializers = {lazyutil.Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new lambdas.IndexedLambda(14))};
    public final List banks;

    public GetBanksFromCache(List banks) {
        this.banks = banks;
    }

    /**
     * If mask bit 1 is absent, banks is left null.
     */
    public GetBanksFromCache(int mask, List banks) {
        if ((mask & 1) == 0) {
            this.banks = null;
        } else {
            this.banks = banks;
        }
    }
}
