/*
 * Exposes one shared Token instance, INSTANCE, which carries no data.
 */
package token;

public final class EmptyToken implements Token {

    public static final EmptyToken INSTANCE = new EmptyToken();
}
