package viewcompat;

/** The content that viewcompat/OnReceiveContentListener.java and OnApplyWindowInsetsListenerCompat.java take and hand back; they read no member of it. */
public class ReceivedContent {
}
