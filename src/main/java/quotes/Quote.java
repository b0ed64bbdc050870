package quotes;

// Held by QuoteDraft.kt; none of them reads a member of it.
public class Quote {}
