package payloads;

// Held by NamedValueRequest.java; none of them reads a member of it.
public class NamedPayload {}
