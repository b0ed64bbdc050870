package zennelio;

/** Implemented by AccountCountEvent, TextActionEvent. */
public interface BankAccountsCommand {
}
