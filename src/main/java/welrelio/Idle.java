/*
 * Stateless singleton with no fields; INSTANCE is the only shared value.
 */
package welrelio;

public final class Idle {
    public static final Idle INSTANCE = new Idle();
}
