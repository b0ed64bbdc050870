/*
 * Stateless UI action whose shared INSTANCE can be reused instead of constructing new objects.
 */
package uiaction;

public final class Hidden
implements UiAction {
    public static final Hidden INSTANCE = new Hidden();
}
