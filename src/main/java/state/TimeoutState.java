package state;

// Held by TimeoutHolder.java; none reads a member.
public class TimeoutState {}
