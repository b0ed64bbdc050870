/*
 * Stateless content state used through one shared INSTANCE, with no fields.
 */
package uistate;

public final class Empty implements ContentState {
    public static final Empty INSTANCE = new Empty();
}
