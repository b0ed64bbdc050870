package wgy;

/** Source of a transfer; its callers pass it along. */
public interface TransferSource {
}
