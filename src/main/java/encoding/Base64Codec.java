// Kotlin's Base64 codec (kotlin.io.encoding) as yyq.LoyaltyBarcodeDelegate calls it: DEFAULT is Base64.Default, and decode(codec, text, 6) is its decode with the start and end indices left at their defaults (mask 6), so the whole text is decoded; bad input throws IllegalArgumentException, which the caller catches.
package encoding;

import kotlin.io.encoding.Base64;

public final class Base64Codec {
    public static final Base64 DEFAULT = Base64.Default;

    public static byte[] decode(Base64 codec, CharSequence source, int defaults) {
        return codec.decode(source, 0, source.length());
    }
}
