package scoring;

// Held by Complete.kt; none of them reads a member of it.
public class ScoringResponse {}
