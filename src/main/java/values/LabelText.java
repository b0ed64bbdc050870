/*
 * Immutable wrapper that carries a single label string, set once in the constructor.
 */
package values;

public final class LabelText {
    public final String label;

    public LabelText(String label) {
        this.label = label;
    }
}
