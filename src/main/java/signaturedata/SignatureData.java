package signaturedata;

// Held by DataMsg.java; none of them reads a member of it.
public class SignatureData {}
