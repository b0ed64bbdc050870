package browserevents;

/** An event of the in-app browser. */
public interface BrowserEvent {
}
