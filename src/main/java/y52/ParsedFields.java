/*
 * Value object pairing an integer flags word with nullable maxLines and moreLines; it is usable
 * wherever a FeedTextValue is expected.
 */
package y52;

public final class ParsedFields implements FeedTextValue {
    public final int flags;
    public final Integer maxLines;
    public final Integer moreLines;

    public ParsedFields(int flags, Integer maxLines, Integer moreLines) {
        this.flags = flags;
        this.maxLines = maxLines;
        this.moreLines = moreLines;
    }
}
