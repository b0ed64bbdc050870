// A notification that welrovio.NotificationUI holds as is and reads nothing of; veldanix.VeldaNixCollapsedNotification, which overrides its text and style (a missing NotificationStyle), and valteria.ValteRiaMapper, which reads six fields, stay out
package notification;

public interface Notification {
}
