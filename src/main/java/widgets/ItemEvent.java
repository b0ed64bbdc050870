/*
 * Empty interface that makes a subtype of ListEvent and adds no methods.
 */
package widgets;

public interface ItemEvent extends ListEvent {
}
