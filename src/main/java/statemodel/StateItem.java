// A marker for an item of a state: valuecallback/RequestHolder implements it, with no member of its own for it.
package statemodel;

public interface StateItem {
}
