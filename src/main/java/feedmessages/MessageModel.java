package feedmessages;

// Held by telletix/FeedEventListener.java; none reads a member of it.
public class MessageModel {}
