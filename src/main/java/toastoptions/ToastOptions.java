package toastoptions;

// Held by NotificationToastController.java; none reads a member.
public class ToastOptions {}
