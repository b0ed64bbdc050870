/*
 * Effect subtype with no fields, reused through the shared INSTANCE constant.
 */
package velsarel;

public final class HideLoadingEffect extends Effect {
    public static final HideLoadingEffect INSTANCE = new HideLoadingEffect();
}
