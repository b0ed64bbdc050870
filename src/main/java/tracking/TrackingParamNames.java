/*
 * Holds one constant set of thirty distinct string keys, built once when the class is initialised.
 */
package tracking;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class TrackingParamNames {
    /**
     * Kotlin's setOf keeps the listed order and matches case-sensitively, so "ProviderGroup"
     * differs from "providerGroup"; the raw Set type gives callers Object elements.
     */
    public static final Set PARAM_NAMES = SetsKt.setOf(new String[]{"programId", "ProviderGroup", "name", "offerType", "templateId",
            "ucid", "offerId", "billId", "source", "medium", "campaign", "content", "term", "utm_source", "utm_medium",
            "utm_campaign", "utm_content", "utm_term", "offer_source", "offer_medium", "offer_campaign",
            "applicationId", "short_url", "short_link", "media_source", "bankMemberId", "wuid", "splitId",
            "internal_source", "promocode"});
}
