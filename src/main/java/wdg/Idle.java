/*
 * Singleton BaseState that ScreenDescriptor.getState returns for kind 0 descriptors.
 */
package wdg;

public final class Idle extends BaseState {
    public static final Idle INSTANCE = new Idle();
}
