package flows;

// Held by ElviTo.java; none reads a member.
public interface DataFlow {}
