/*
 * Root marker interface with no methods; content and navigation states extend it.
 */
package ui;

public interface ScreenState {
}
