/*
 * Implements variants.Variant as a final case holding one string, fixed at construction; null is
 * accepted.
 */
package talvirex;

public final class ValueVariant implements variants.Variant {
    public final String value;

    public ValueVariant(String value) {
        this.value = value;
    }
}
