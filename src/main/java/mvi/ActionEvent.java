// Member-less interface: zalmeria.TypeCheckPredicate (IS_ACTION) tests whether an ActionEvent is a sharing action and reads no member.
package mvi;

/**
 * Common type of the action events that a screen's store passes on.
 */
public interface ActionEvent {
}
