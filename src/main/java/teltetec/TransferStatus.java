package teltetec;

/** Status of the transfer shown on the ready screen; the screen state only carries it. */
public interface TransferStatus {
}
