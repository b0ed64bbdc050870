/*
 * Stateless UiAction with no fields, used through its one shared INSTANCE.
 */
package tortaren;

public final class Confirm implements UiAction {

    public static final Confirm INSTANCE = new Confirm();
}
