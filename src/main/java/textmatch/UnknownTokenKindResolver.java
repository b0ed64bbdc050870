/*
 * Fallback resolver for hashes with no registered resolver; it reports UNKNOWN for every input.
 */
package textmatch;

public final class UnknownTokenKindResolver implements TokenKindResolver {
    public static final UnknownTokenKindResolver INSTANCE = new UnknownTokenKindResolver();

    @Override
    public final TokenKind kind(int i) {
        return TokenKind.UNKNOWN;
    }
}
