/*
 * Turns a matched deeplink into an EncodedUrl action by reading its "url" query parameter and
 * HTML-escaping it; callers share the single INSTANCE.
 */
package urlaction;

import android.text.TextUtils;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkMatch;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkUris;

public final class UrlMapper implements Function1 {
    public static final UrlMapper INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DeeplinkMatch, or the cast throws ClassCastException.
        String url = DeeplinkUris.getQueryParameter(((DeeplinkMatch) obj).getUri(), "url");
        // Escapes HTML-special characters, so "a<b&c" becomes "a&lt;b&amp;c".
        String htmlEncode = TextUtils.htmlEncode(url);
        return new EncodedUrl(htmlEncode);
    }

    static {
        UrlMapper urlMapper = new UrlMapper();
        INSTANCE = urlMapper;
    }

    public UrlMapper() {
    }
}
