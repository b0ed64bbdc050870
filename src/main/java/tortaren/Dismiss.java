/*
 * Stateless UiAction with no fields, used through its one shared INSTANCE.
 */
package tortaren;

public final class Dismiss implements UiAction {

    public static final Dismiss INSTANCE = new Dismiss();
}
