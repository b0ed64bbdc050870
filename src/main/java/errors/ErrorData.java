package errors;

// Held by viewer/Error.kt (and by the pieces venues/Error.2.kt and tickets/Content.5.kt, which are not built); none reads a member.
public class ErrorData {}
