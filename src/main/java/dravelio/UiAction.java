// Marker for an action that comes from the UI; zalviria.InitAction implements it.
package dravelio;

public interface UiAction {
}
