package session;

// Held by SessionHolder.java; none of them reads a member of it.
public class SessionConfig {}
