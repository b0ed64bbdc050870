package notificationmodel;

/** What a notification shows; passed along as a whole. */
public interface NotificationContent {
}
