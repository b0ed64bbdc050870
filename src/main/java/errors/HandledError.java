package errors;

// Held by ThrowableHandler.java; none of them reads a member of it.
public class HandledError {}
