// Shaped for ubu/InAppNotificationDispatcherState.kt, which only holds it (notification, null at start): member-less (ubu/InAppNotificationDispatcher.kt, unbuilt, builds one from a content and a flag, so it is a class).
package inappsource;

/** The service notification the in-app dispatcher may show; the state holds it and reads no member of it. */
public class ServiceNotification {
}
