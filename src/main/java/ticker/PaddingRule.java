/*
 * Holds one Padding reference, fixed at construction in a public field.
 */
package ticker;

public final class PaddingRule {
    public final Padding padding;

    public PaddingRule(Padding padding) {
        this.padding = padding;
    }
}
