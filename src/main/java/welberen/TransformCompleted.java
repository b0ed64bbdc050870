/*
 * Transform state subtype carrying a TransformOutput with the result's Uri.
 */
package welberen;

public final class TransformCompleted extends TransformState {
    public final TransformOutput output;

    public TransformCompleted(TransformOutput output) {
        this.output = output;
    }
}
