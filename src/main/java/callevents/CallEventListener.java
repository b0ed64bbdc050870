package callevents;

// Held by CallRequest.java, NewCallRequest.java, ExistingCallRequest.java; none of them reads a member of it.
public class CallEventListener {}
