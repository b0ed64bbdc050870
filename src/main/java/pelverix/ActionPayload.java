package pelverix;

// Held by telletix/FeedEventListener.java; none reads a member of it.
public class ActionPayload {}
