/*
 * Empty abstract type named by the event classes in this package.
 */
package uievents;

public abstract class UiEvent {
}
