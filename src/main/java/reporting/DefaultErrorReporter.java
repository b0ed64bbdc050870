package reporting;

// Held by CoroutineErrorHandler; none of them reads a member of it.
public class DefaultErrorReporter {}
