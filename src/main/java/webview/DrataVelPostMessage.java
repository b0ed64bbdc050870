package webview;

/**
 * A post message of the transfer web view; CustomFryGetLastTransferBankFromCache and the fatalError
 * message implement it, and no file reads a member of it.
 */
public interface DrataVelPostMessage {
}
