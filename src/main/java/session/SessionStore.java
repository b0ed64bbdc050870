package session;

/** Keeps the user's session; its holders pass it along. */
public interface SessionStore {
}
