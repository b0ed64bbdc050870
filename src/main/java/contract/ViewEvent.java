package contract;

/** An event that a screen's view sends to its view model. */
public interface ViewEvent {
}
