/*
 * Empty interface that puts widget actions under mvi.Action and adds no methods.
 */
package widgets;

public interface WidgetsAction extends mvi.Action {
}
