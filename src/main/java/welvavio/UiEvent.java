/*
 * A marker interface with no members; FlagEvent implements it, and it does not extend Event.
 */
package welvavio;

public interface UiEvent {
}
