/*
 * Exposes the shared search-response serializer, returning
 * PromotionsSearchResponseSerializer.INSTANCE on each call.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class PromotionsSearchResponseCompanion {
    public PromotionsSearchResponseCompanion() {
    }

    public final KSerializer<PromotionsSearchResponse> serializer() {
        return PromotionsSearchResponseSerializer.INSTANCE;
    }
}
