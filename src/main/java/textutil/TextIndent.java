package textutil;

/** Static form of Kotlin's String.trimIndent() for Java callers. */
public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
