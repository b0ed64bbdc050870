package storemessages;

/** A message that comes from the user interface. */
public interface UiEvent {
}
