// The notification state that tormevex.Data holds as is and reads nothing of: a member-less class (tormevex.ErrorState also constructs it, with arguments no file names, and stays out).
package notification;

public class NotificationState {
}
