package push;

// Held by PayloadValidator.kt, ValidatedStep.kt; none of them reads a member of it.
public class PushPayload {}
