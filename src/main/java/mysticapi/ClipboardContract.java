package mysticapi;

/**
 * Clipboard calls that zenladex.ClipboardHelper answers. Each returns a kotlin Result (boxed), so a
 * failure of the clipboard service comes back as a failed Result instead of being thrown.
 */
public interface ClipboardContract {
    /** Result of Boolean: whether the primary clip is plain text. */
    Object hasText();

    /** Result of String?: the text of the first item of a plain-text primary clip, or null. */
    Object readText();

    /** Result of Unit: sets text as the primary clip. */
    Object writeText(String text);
}
