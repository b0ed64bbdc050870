/*
 * Effect subtype with no fields, reused through the shared INSTANCE constant.
 */
package velsarel;

public final class ShowLoadingEffect extends Effect {
    public static final ShowLoadingEffect INSTANCE = new ShowLoadingEffect();
}
