package inappsource;

// Held by InAppNotificationDispatcherState; none of them reads a member of it.
public class Rtb {}
