/*
 * Immutable wrapper that carries a single hint string, set once in the constructor.
 */
package values;

public final class HintText {
    public final String hint;

    public HintText(String hint) {
        this.hint = hint;
    }
}
