package transfers;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transfers/TransferListItem reads its id, which it does not declare.
 */
public interface Transfer {
}
