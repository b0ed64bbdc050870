// Marker for a UI action: uievents.DefaultAction (FIRST, SECOND) implements it.
package actions;

public interface UiAction {
}
