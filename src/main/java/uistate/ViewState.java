package uistate;

/**
 * Marker subtype of State that LoadingState, ItemsState and the other view states implement.
 */
public interface ViewState extends State {
}
