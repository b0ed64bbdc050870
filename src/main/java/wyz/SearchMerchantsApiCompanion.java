/*
 * Gives callers the shared search-result serializer instance through serializer().
 */
package wyz;

import kotlinx.serialization.KSerializer;

public final class SearchMerchantsApiCompanion {
    public final KSerializer<SearchMerchantsApi> serializer() {
        return SearchMerchantsTordaTro.INSTANCE;
    }
}
