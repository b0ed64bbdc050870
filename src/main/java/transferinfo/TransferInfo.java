// The transfer a transfer flow is about: transferflow/TransferContext.java only holds it; no file reads a member.
package transferinfo;

public interface TransferInfo {
}
