/*
 * Stateless UI action whose shared INSTANCE can be reused instead of constructing new objects.
 */
package uiaction;

public final class Dismiss
implements UiAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
