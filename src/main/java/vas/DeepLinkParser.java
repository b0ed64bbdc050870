/*
 * Turns a deep-link Uri into a BelneBex by reading its subscriber, code and internalSource query
 * parameters. A parameter that is missing becomes null without being parsed. subscriber is
 * converted with NumberParsing.toIntOrNull, and the two text values pass through
 * TextCleanup.clean.
 */
package vas;

import android.net.Uri;

import deeplinks.UriParser;

import textcleanup.TextCleanup;

import textparsing.NumberParsing;

public final class DeepLinkParser implements UriParser {
    public static final DeepLinkParser INSTANCE = new DeepLinkParser();

    @Override
    public final Object parse(Uri uri) {
        String subscriberParameter = uri.getQueryParameter("subscriber");
        Integer subscriber = subscriberParameter != null ? NumberParsing.toIntOrNull(subscriberParameter) : null;
        String codeParameter = uri.getQueryParameter("code");
        String code = codeParameter != null ? TextCleanup.clean(codeParameter) : null;
        String sourceParameter = uri.getQueryParameter("internalSource");
        String internalSource = sourceParameter != null ? TextCleanup.clean(sourceParameter) : null;
        // Arguments follow the constructor's order, with code before subscriber.
        return new BelneBex(code, subscriber, internalSource);
    }
}
