// Shaped for tracking.SwipeTrackingDelegate, which delegates to it: the current session's id, and a reset of the session.
package session;

public interface SessionController {
    String sessionId();

    void reset();
}
