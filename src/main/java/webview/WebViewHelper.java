/*
 * Two static helpers: one returns quietly for the first ContentType constant and calls
 * BranchErrors.noMatch for any other, and one builds a UrlParam from a name and value.
 */
package webview;

import branches.BranchErrors;

import content.ContentType;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;

public final class WebViewHelper {

    public static void handleType(ContentType type) {
        // Ordinal 0 is STORY, which needs no handling.
        if (type.ordinal() == 0) {
            return;
        }
        BranchErrors.noMatch();
    }

    public static ValdaLorFragmentDirection.UrlParam createUrlParam(String name, String value) {
        // A null value yields null instead of a UrlParam, so callers must check the result.
        if (value == null) {
            return null;
        }
        return new ValdaLorFragmentDirection.UrlParam(name, value);
    }
}
