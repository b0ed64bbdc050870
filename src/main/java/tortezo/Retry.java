/*
 * Stateless action, used through its single shared instance.
 */
package tortezo;

public final class Retry implements Action {
    public static final Retry INSTANCE = new Retry();
}
