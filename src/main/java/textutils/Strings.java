package textutils;

import kotlin.text.StringsKt;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** The text without the given characters at its end. */
    public static String trimEnd(String text, char[] chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
