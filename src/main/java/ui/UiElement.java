/*
 * Empty marker interface with no methods; TextElement is one implementation.
 */
package ui;

public interface UiElement {
}
