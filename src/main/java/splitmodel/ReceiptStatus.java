package splitmodel;

// Held by Content.kt; none of them reads a member of it.
public class ReceiptStatus {}
