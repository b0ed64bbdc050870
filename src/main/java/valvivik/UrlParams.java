/*
 * Holds the recognised query keys and wraps the parsed query parameters. A static helper looks up
 * a key case-insensitively in a multi-valued map.
 */
package valvivik;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import collections.SetFactory;

import kotlin.text.StringsKt;

import urlquery.QueryParameters;

public final class UrlParams {
    /**
     * The set lists the parameter names this code recognises, including the utm_ tracking keys.
     */
    public static final Set KNOWN_KEYS = SetFactory.setOf(new String[]{"presentation", "grabber", "loadOn", "customShimmer",
            "showAppBarOnLoading", "clientParameters", "galroZo", "utm_source", "utm_medium", "utm_campaign",
            "utm_content", "utm_term", "utm_forward"});
    public final QueryParameters query;

    public UrlParams(QueryParameters query) {
        this.query = query;
    }

    /** Returns the first value stored under the key that equals {@code key} ignoring case, or null. */
    public static String firstValueIgnoreCase(LinkedHashMap map, String key) {
        Iterator iterator = ((Iterable) map.keySet()).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!StringsKt.equals((String) candidate, key, true));
        String matchedKey = (String) candidate;
        if (matchedKey != null) {
            List values = (List) map.get(matchedKey);
            if (values != null) {
                return (String) CollectionsKt.firstOrNull(values);
            }
        }
        return null;
    }
}
