package errors;

// Held by Error.kt, Error.2.kt, Content.5.kt; none reads a member.
public class ErrorData {}
