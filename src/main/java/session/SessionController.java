// Shaped for tracking/TrackingDelegate (chatId, contextId) and tracking/SwipeTrackingDelegate (sessionId, reset), which implement it by delegation; the ids' types are not told, so Object.
package session;

public interface SessionController {
    Object chatId();

    Object contextId();

    Object sessionId();

    void reset();
}
