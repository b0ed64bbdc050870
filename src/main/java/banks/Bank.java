package banks;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt zendetix/BanksResultSender reads its id, which it does not declare.
 */
public interface Bank {
}
