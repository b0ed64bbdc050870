/*
 * Exposes one getter that returns a TransferScreenState to whoever holds the provider.
 */
package transferform;

import transferstate.TransferScreenState;

public interface StateProvider {
    TransferScreenState getState();
}
