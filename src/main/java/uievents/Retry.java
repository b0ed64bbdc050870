/*
 * Shared Retry instance acts as a ScreenAction that carries no fields.
 */
package uievents;

public final class Retry implements ScreenAction {
    public static final Retry INSTANCE = new Retry();
}
