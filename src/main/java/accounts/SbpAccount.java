package accounts;

// Held by talvinia/VMState.kt; none reads a member of it.
public class SbpAccount {}
