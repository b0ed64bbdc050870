/*
 * Implements variants.Variant as a final case that carries no data.
 */
package talvirex;

public final class EmptyVariant implements variants.Variant {
}
