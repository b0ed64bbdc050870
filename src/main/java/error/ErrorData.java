package error;

// Held by Error.kt; none of them reads a member of it.
public class ErrorData {}
