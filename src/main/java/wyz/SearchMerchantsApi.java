/*
 * Holds a merchant search result: the required merchants list and hasMore flag, plus an optional
 * merchantGroups list. Its only constructor takes the seen mask from the search serializer and
 * sets merchantGroups to null when that element was absent.
 */
package wyz;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import providers.SerializerProvider;
import util.Lazies;

@Serializable
public final class SearchMerchantsApi {

    public static final SearchMerchantsApiCompanion Companion = new SearchMerchantsApiCompanion();

    /**
     * Lazy serializers for the two list elements at indices 0 and 1. Index 2 is the boolean, which
     * the boolean serializer handles, so its slot is null.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{ 
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(19)), 
        Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)), 
        null
    };
    
    public final List merchants;
    public final List merchantGroups;
    public final boolean hasMore;

    public SearchMerchantsApi(int seen, List merchants, List merchantGroups, boolean hasMore) {
        // "merchants" and "hasMore" are required
        if (5 != (seen & 5)) {
            // Example: seen 3 gives 3 & 5 = 1, so the exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, SearchMerchantsTordaTro.INSTANCE.getDescriptor());
        }
        this.merchants = merchants;
        if ((seen & 2) == 0) {
            this.merchantGroups = null;
        } else {
            this.merchantGroups = merchantGroups;
        }
        this.hasMore = hasMore;
    }
}
