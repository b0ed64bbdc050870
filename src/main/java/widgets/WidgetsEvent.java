/*
 * Empty interface that puts widget events under mvi.Event and adds no methods.
 */
package widgets;

public interface WidgetsEvent extends mvi.Event {
}
