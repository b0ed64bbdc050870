/*
 * Reads five utm_* tracking values from a deeplink's query parameters into a SysaTia, and the
 * mode's ordinal picks the rule. Ordinal 0 returns null when none of the keys is present. Ordinal
 * 1 falls back on offer_* keys and always returns an object. Any other ordinal is routed to
 * Exhaustive.fail.
 */
package utm;

import deeplink.Deeplink;

import errors.Exhaustive;

import java.util.Map;

import preview.SysaTia;

public final class UtmParser {
    /**
     * Static shortcut that always passes UtmMode.DEFAULT.
     */
    public static SysaTia extractDefault(UtmParser utmParser, Deeplink deeplink) {
        return utmParser.extract(deeplink, UtmMode.DEFAULT);
    }

    public final SysaTia extract(Deeplink deeplink, UtmMode mode) {
        // Branching is on the ordinal, so reordering UtmMode constants changes which rule each
        // mode gets.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            Map<String, String> map = deeplink.queryParams;
            String source = map.get("utm_source");
            String medium = map.get("utm_medium");
            String campaign = map.get("utm_campaign");
            String content = map.get("utm_content");
            String term = map.get("utm_term");
            // Returns null rather than an all-null SysaTia when no utm_* key is present. An
            // empty string value still counts as present.
            if (source == null && medium == null && campaign == null && content == null && term == null) {
                return null;
            }
            // For example, a query of utm_source=a gives SysaTia("a", null, null, null, null).
            return new SysaTia(source, medium, campaign, content, term);
        } else if (ordinal != 1) {
            // The null return is reached only if Exhaustive.fail returns normally.
            Exhaustive.fail();
            return null;
        } else {
            // Each missing utm_* parameter falls back to its offer_* counterpart.
            Map<String, String> map2 = deeplink.queryParams;
            String source2 = map2.get("utm_source");
            if (source2 == null) {
                source2 = map2.get("offer_source");
            }
            String medium2 = map2.get("utm_medium");
            if (medium2 == null) {
                medium2 = map2.get("offer_medium");
            }
            String campaign2 = map2.get("utm_campaign");
            if (campaign2 == null) {
                campaign2 = map2.get("offer_campaign");
            }
            String content2 = map2.get("utm_content");
            if (content2 == null) {
                content2 = map2.get("offer_content");
            }
            String term2 = map2.get("utm_term");
            if (term2 == null) {
                term2 = map2.get("offer_term");
            }
            // A utm_* value wins over its offer_* key, so utm_source=y&offer_source=x gives source
            // "y". Unlike ordinal 0, this returns an all-null SysaTia when no key is present.
            return new SysaTia(source2, medium2, campaign2, content2, term2);
        }
    }
}
