package strings;

/** String checks that Java callers use: whether a text is blank. */
public final class CalroBex {
    private CalroBex() {
    }

    /** True when the text is empty or holds only whitespace or space characters (as Kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }
}
