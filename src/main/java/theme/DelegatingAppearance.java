/*
 * Extends Appearance with an accessor for a wrapped Appearance instance.
 */
package theme;

public interface DelegatingAppearance extends Appearance {
    Appearance delegate();
}
