/*
 * Describes one query token as a slice of the shared normalized char array, with its hash, cache
 * handle and kind resolver.
 */
package textmatch;

import kotlin.ranges.IntRange;

public final class Token {
    public final char[] chars;
    public final int hash;
    public final TokenHandle handle;
    public final int length;
    public final TokenKindResolver resolver;
    public final IntRange range;

    public Token(char[] chars, IntRange range, int hash, TokenHandle handle, TokenKindResolver resolver) {
        this.chars = chars;
        this.range = range;
        this.hash = hash;
        this.handle = handle;
        this.resolver = resolver;
        // The range end is used as exclusive, so a token spanning 0..2 has length 2.
        this.length = range.getLast() - range.getFirst();
    }
}
