package uistate;

/**
 * Marker subtype of State for result states, kept apart from ViewState.
 */
public interface ResultState extends State {
}
