package callback;

/** A callback the account trackers are built with; they keep only their sink and do not call it. */
public interface EventCallback {
}
