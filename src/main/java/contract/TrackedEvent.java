package contract;

/** An event that is also reported to analytics when the view sends it. */
public interface TrackedEvent {
}
