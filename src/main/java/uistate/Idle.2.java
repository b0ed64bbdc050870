/*
 * Stateless content state exposed as one shared INSTANCE, with no fields.
 */
package uistate;

public final class Idle implements ContentState {
    public static final Idle INSTANCE = new Idle();
}
