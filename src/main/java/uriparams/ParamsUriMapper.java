/*
 * Turns a Uri's query parameters into a ParsedUriParams, converting each raw string to its typed
 * value.
 */
package uriparams;

import android.net.Uri;

import java.math.BigDecimal;

import strings.DecimalParsing;
import strings.IntParsing;

import textnormalizing.TextNormalizer;

import uriparsers.UriParser;

public final class ParamsUriMapper implements UriParser {
    public static final ParamsUriMapper INSTANCE = new ParamsUriMapper();

    @Override
    public final Object parse(Uri uri) {
        String subscriberStr = uri.getQueryParameter("subscriber");
        // A missing parameter or text that IntParsing cannot read both give null, so callers
        // cannot tell the two apart.
        Integer subscriberInt = subscriberStr == null ? null : IntParsing.toIntOrNull(subscriberStr);
        String category = uri.getQueryParameter("category");
        if(category != null) {
            // Only present values are normalized; an absent category stays null.
            category = TextNormalizer.normalize(category);
        }
        String priceStr = uri.getQueryParameter("price");
        // Price is parsed as BigDecimal and becomes null when the text does not parse.
        BigDecimal priceBd = priceStr == null ? null : DecimalParsing.toBigDecimalOrNull(priceStr);
        String internalSource = uri.getQueryParameter("internalSource");
        if(internalSource != null) {
            internalSource = TextNormalizer.normalize(internalSource);
        }
        // The constructor takes internalSource before price, unlike the field order.
        return new ParsedUriParams(subscriberInt, category, internalSource, priceBd);
    }
}
