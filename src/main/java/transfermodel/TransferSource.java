package transfermodel;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transfers/TransferDetailsResolver reads its accountId, which it does not declare.
 */
public interface TransferSource {
}
