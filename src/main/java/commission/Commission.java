package commission;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transfers/BaseTransferPresenter reads its amount, which it does not declare.
 */
public interface Commission {
}
