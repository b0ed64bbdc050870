package account;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt upk/UpkLoader reads its DIGITAL_RUB, which it does not declare.
 */
public interface AccountType {
}
