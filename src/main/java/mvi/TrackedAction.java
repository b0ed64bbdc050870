package mvi;

/** An action that is also reported to analytics. */
public interface TrackedAction {
}
