/*
 * Declares a pair of callbacks, one for shown and one for hidden.
 */
package uikit;

public interface Listener {

	void onShown();

	void onHidden();
}
