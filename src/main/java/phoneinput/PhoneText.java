package phoneinput;

// Held by IxreNo.kt; none of them reads a member of it.
public class PhoneText {}
