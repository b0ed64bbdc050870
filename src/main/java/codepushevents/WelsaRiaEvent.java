// An update event that zenbetor.EventHandler's handle() takes; no built user reads a member of it; the unbuilt zenbetor/AnalyticsEventHandler reads its customParams, eventId, throwable and level and others; zenbetor/LogEventHandler its level, message, customParams and eventId and others, which it does not declare.
package codepushevents;

public interface WelsaRiaEvent {
}
