package confirmation;

// Held by OnConfirmationResult.kt; none of them reads a member of it.
public class ConfirmationResult {}
