/*
 * Marker interface with no methods, implemented by HandleReturnFromReceipt.
 */
package zenmeto;

public interface ReceiptEvent {
}
