/*
 * Screen state holding no data, offered as a reusable shared INSTANCE constant.
 */
package todoscreen;

public final class Initial implements ScreenState {
    public static final Initial INSTANCE = new Initial();
}
