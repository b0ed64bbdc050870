package account;

// Held by AccountsData.kt; none of them reads a member of it.
public class AccountData {}
