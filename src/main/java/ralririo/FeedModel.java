package ralririo;

// Held by ModelEvent.java; none of them reads a member of it.
public class FeedModel {}
