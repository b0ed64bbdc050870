/*
 * Stateless action, used through its single shared instance.
 */
package tortezo;

public final class Dismiss implements Action {
    public static final Dismiss INSTANCE = new Dismiss();
}
