/*
 * One shared ScreenEvent instance, INSTANCE, created once at class initialization.
 */
package xta;

public final class OnSimpleEvent extends ScreenEvent {

    public static final OnSimpleEvent INSTANCE;

    static {
        OnSimpleEvent instance = new OnSimpleEvent();
        INSTANCE = instance;
    }

}
