package ralririo;

// Held by ModelEvent.java; no built user reads a member of it; the unbuilt valmelio/VisibilityCallback reads its id, which it does not declare.
public class FeedModel {}
