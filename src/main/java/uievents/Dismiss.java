/*
 * Shared Dismiss instance acts as a ScreenEffect that carries no fields.
 */
package uievents;

public final class Dismiss implements ScreenEffect {
    public static final Dismiss INSTANCE = new Dismiss();
}
