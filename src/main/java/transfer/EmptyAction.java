/*
 * Shared single instance of the base action, carrying only the default descriptor.
 */
package transfer;

public final class EmptyAction extends BaseAction {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }
}
