package essenceterms;

// Held by InvalidTermsKey.kt; none of them reads a member of it.
public class InvalidTermsReason {}
