/*
 * Declares two distinct stateless Token instances, FIRST and SECOND, differing only by identity.
 */
package tokens;

public final class Token {
    public static final Token FIRST = new Token();
    public static final Token SECOND = new Token();
}
