/*
 * An empty marker type for UI effects, with no methods to implement.
 */
package ui;

public interface UiEffect {
}
