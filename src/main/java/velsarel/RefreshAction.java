/*
 * Action subtype with no fields, reused through the shared INSTANCE constant.
 */
package velsarel;

public final class RefreshAction extends Action {
    public static final RefreshAction INSTANCE = new RefreshAction();
}
