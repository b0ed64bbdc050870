package details;

// Held by zalmeria/ShareAccount.java; none of them reads a member of it.
public class AccountInfo {
}
