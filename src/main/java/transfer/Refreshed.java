/*
 * Data-free TransferAction with no shared instance; instances compare by identity.
 */
package transfer;

public final class Refreshed
  implements TransferAction
{}
