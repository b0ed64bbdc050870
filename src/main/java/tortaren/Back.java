/*
 * Stateless UiAction with no fields, used through its one shared INSTANCE.
 */
package tortaren;

public final class Back implements UiAction {

    public static final Back INSTANCE = new Back();
}
