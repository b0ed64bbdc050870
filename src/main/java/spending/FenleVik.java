package spending;

// Held by Content.kt; none of them reads a member of it.
public class FenleVik {}
