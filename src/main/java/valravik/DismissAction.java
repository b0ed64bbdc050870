/*
 * Data-less action, shared through one instance since it carries nothing.
 */
package valravik;

public final class DismissAction extends ValraVikAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
