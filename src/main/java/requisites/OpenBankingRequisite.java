package requisites;

// Held by talvinia/VMState.kt; none reads a member of it.
public class OpenBankingRequisite {}
