/*
 * Empty marker interface tagging the kind of transfer in TransferParams.
 */
package transfer;

public interface TransferType {
}
