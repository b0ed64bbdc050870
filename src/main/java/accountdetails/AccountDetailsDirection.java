package accountdetails;

// Held by AccountDetailsDirectionLoaded.kt; none of them reads a member of it.
public class AccountDetailsDirection {}
