package details;

/**
 * The details of a transfer that the transfer states carry; only passed along.
 */
public interface TransferDetails {
}
