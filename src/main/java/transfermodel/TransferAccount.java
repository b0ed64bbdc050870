package transfermodel;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transfers/TransferDetailsResolver reads its mainCard and requiresBrand, which it does not declare.
 */
public interface TransferAccount {
}
