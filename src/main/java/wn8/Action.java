/*
 * Empty abstract base class; SendAccessibilityFocusFowView in this package extends it.
 */
package wn8;

public abstract class Action {
}
