/*
 * Field-less effect; its shared INSTANCE holds no data, so it can be reused.
 */
package uistate;

public final class CloseEffect implements Effect {
    public static final CloseEffect INSTANCE = new CloseEffect();
}
