/*
 * One recognized text, marked either final or interim, with final fields.
 */
package voice;

public final class RecognitionResult {
    public final String text;
    public final boolean isFinal;

    public RecognitionResult(String text, boolean isFinal) {
        this.text = text;
        this.isFinal = isFinal;
    }
}
