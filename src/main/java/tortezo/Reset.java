/*
 * Stateless action, used through its single shared instance.
 */
package tortezo;

public final class Reset implements Action {
    public static final Reset INSTANCE = new Reset();
}
