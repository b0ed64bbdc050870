/*
 * Empty interface that makes a subtype of WidgetsEvent and adds no methods.
 */
package widgets;

public interface ListEvent extends WidgetsEvent {
}
