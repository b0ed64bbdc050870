/*
 * Extends Dimensions with an accessor for a wrapped Dimensions instance.
 */
package theme;

public interface DelegatingDimensions extends Dimensions {
    Dimensions delegate();
}
