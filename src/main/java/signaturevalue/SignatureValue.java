package signaturevalue;

// Held by ValueMsg.java; none of them reads a member of it.
public class SignatureValue {}
