/*
 * Token with no state, whose two shared instances FIRST and SECOND differ only by identity.
 */
package token;

public final class Tokens implements Token {
    public static final Tokens FIRST = new Tokens();
    public static final Tokens SECOND = new Tokens();
}
