/*
 * An empty abstract base type that UI events such as BooleanEvent extend.
 */
package uistate;

public abstract class UiEvent {
}
