package feedcomponent;

// Held by ComponentFactory.java; none reads a member.
public interface FeedComponent {}
