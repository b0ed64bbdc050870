/*
 * Label styling that adds no members beyond the inherited text settings.
 */
package threeds;

public interface LabelCustomization extends TextCustomization {
}
