/*
 * Holds one shared, fixed list of query or tracking parameter names that other code can check
 * names against.
 */
package tracking;

import java.util.Set;

import collections.SetFactory;

public final class TrackingParameters {
    /**
     * Raw Set of Strings mixing spellings such as "utm_source", "offerId" and "ProviderGroup", so
     * a lookup must use the exact name as written here.
     */
    public static final Set KNOWN_PARAMETERS = SetFactory.setOf(new String[]{"applicationId", "bankMemberId", "billId",
            "brandId", "campaign", "cardId", "categoryCode", "content", "internal_source", "fendaBexId",
            "media_source", "medium", "name", "offer_campaign", "offer_medium", "offer_source", "offerId", "offerType",
            "programId", "ProviderGroup", "saleId", "short_link", "short_url", "source", "templateId", "term", "type",
            "ucid", "utm_campaign", "utm_content", "utm_medium", "utm_source", "utm_term"});
}
