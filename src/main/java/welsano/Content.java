/*
 * Marker type implemented by EmptyContent, LabeledContent and TitledContent here.
 */
package welsano;

public interface Content {
}
