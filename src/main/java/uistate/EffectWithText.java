/*
 * Effect carrying one text reference that is fixed at construction.
 */
package uistate;

public final class EffectWithText implements Effect {
    public final String text;

    public EffectWithText(String text) {
        this.text = text;
    }
}
