/*
 * Defines a final, stateless Token implementation exposed through one shared static instance.
 */
package tokens;

public final class DefaultToken implements Token {
   public static final DefaultToken INSTANCE = new DefaultToken();
}
