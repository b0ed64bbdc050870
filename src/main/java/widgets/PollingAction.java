/*
 * Empty interface that makes a subtype of WidgetsAction and adds no methods.
 */
package widgets;

public interface PollingAction extends WidgetsAction {
}
