/*
 * Abstract type with no members, serving only as a shared supertype.
 */
package uievents;

public abstract class CommandEvent implements UiEvent {
}
