package mvi;

/** An event that is also reported to analytics: a marker that widgets.SwipeEvent extends. */
public interface TrackedEvent {
}
