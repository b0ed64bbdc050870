package eventcontent;

// Held by teldaza/TeldaZa.java; none reads a member of it.
public class EventContent {}
