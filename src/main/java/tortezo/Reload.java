/*
 * Stateless action, used through its single shared instance.
 */
package tortezo;

public final class Reload implements Action {
    public static final Reload INSTANCE = new Reload();
}
