/*
 * Maps an int to a TokenKind; resolvers are chosen per token hash.
 */
package textmatch;

public interface TokenKindResolver {
    TokenKind kind(int i);
}
