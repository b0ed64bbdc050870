/*
 * Stateless action, used through its single shared instance.
 */
package tortezo;

public final class Idle implements Action {
    public static final Idle INSTANCE = new Idle();
}
