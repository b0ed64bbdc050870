/*
 * Shared Open instance acts as a ScreenEffect that carries no fields.
 */
package uievents;

public final class Open implements ScreenEffect {
    public static final Open INSTANCE = new Open();
}
