/*
 * Holds a label and a long timestamp, both fixed at construction; a null label is accepted.
 */
package webview;

public final class Labeled {
    public final String label;
    public final long timestamp;

    public Labeled(String label, long timestamp) {
        this.label = label;
        this.timestamp = timestamp;
        if (label != null) {
            kotlin.text.StringsKt.isBlank(label);
        }
    }
}
