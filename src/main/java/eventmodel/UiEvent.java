package eventmodel;

/** An event from the view. */
public interface UiEvent {
}
