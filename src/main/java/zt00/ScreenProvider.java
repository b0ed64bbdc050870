/*
 * Singleton provider whose b() builds a fresh ScreenScope on each call.
 */
package zt00;

public final class ScreenProvider extends qyj.a_2 {
    public static final ScreenProvider INSTANCE = new ScreenProvider();

    @Override
    public final iyj.Component b() {
        return new ScreenScope();
    }
}
