/*
 * Marker type for ZalteTor actions; OnZalteTorClick is one implementor of it.
 */
package zaltetor;

public interface ZalteTorAction extends mvi.UiAction {
}
