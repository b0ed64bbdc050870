package eventtypes;

// Held by EventFilter.java; none of them reads a member of it.
public class EventBase {}
