package yrt;

/** Passed along by Event; they call no member on it. */
public interface BaseEvent {
}
