// A part of a view state that viewstate/CompositeViewState only holds (three of them, stored as given); no file reads a member of it.
package stateparts;

public interface StatePart {
}
