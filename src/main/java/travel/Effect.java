/*
 * Marker interface for this feature's effects; TypeCheck.EFFECT tests for it.
 */
package travel;

public interface Effect extends ui.UiEffect {
}
