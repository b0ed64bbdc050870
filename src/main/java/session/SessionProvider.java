package session;

/** Gives the current session's id and the signed-in client's id. */
public interface SessionProvider {
    String sessionId();

    String getSessionId();

    String getClientId();
}
