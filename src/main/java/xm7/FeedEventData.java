package xm7;

// Held by ChatEventFeed; none of them reads a member of it.
public class FeedEventData {}
