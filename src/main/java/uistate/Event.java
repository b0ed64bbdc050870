package uistate;

/**
 * Root marker type that ActionEvent, ContentEvent and EmptyContentEvent build on.
 */
public interface Event {
}
