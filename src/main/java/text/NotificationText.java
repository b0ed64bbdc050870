package text;

// Held by widget/Content.2.kt; none reads a member of it.
public class NotificationText {
}
