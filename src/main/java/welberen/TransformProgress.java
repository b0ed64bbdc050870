/*
 * Transform state subtype carrying the current transform progress as a float.
 */
package welberen;

public final class TransformProgress extends TransformState {
    public final float progress;

    public TransformProgress(float progress) {
        this.progress = progress;
    }
}
