// The callback of a transfer flow: transferflow/TransferContext.java only holds it; no file reads a member.
package transfercallbacks;

public interface TransferCallback {
}
