/*
 * Common base for the state objects that StateHandler stores in the presenter.
 */
package ticketorder;

public abstract class State {

}
