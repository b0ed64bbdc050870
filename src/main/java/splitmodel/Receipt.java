package splitmodel;

// Held by valsalin/Content.kt; none reads a member of it.
public class Receipt {}
