/*
 * Removes the auth_token and redirect_url query parameters from a URL string while keeping the
 * rest of the URI.
 */
package weburl;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UrlSanitizer {
    public static final List<String> EXCLUDED_PARAMS;

    static {
        EXCLUDED_PARAMS = CollectionsKt.listOf(new String[]{"auth_token", "redirect_url"});
    }

    // Rebuilds the URL without the excluded query parameters
    public static final String stripExcludedParams(String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        builder.clearQuery();
        ArrayList<String> keptNames = new ArrayList<>();
        for (String name : uri.getQueryParameterNames()) {
            // Matching is exact and case-sensitive, so AUTH_TOKEN stays.
            if (!EXCLUDED_PARAMS.contains(name)) {
                keptNames.add(name);
            }
        }
        for (String name : keptNames) {
            // Only the first value of each kept name is re-added, so p?a=1&auth_token=t&a=2
            // becomes p?a=1.
            String queryParameter = uri.getQueryParameter(name);
            if (queryParameter != null) {
                builder.appendQueryParameter(name, queryParameter);
            }
        }
        return builder.build().toString();
    }
}
