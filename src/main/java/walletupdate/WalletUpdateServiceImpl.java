// The WalletUpdateService implementation that torsavik/WalletUpdateWrapper casts its service to and calls update(prepay) on; no file tells its body, so update is abstract.
package walletupdate;

/**
 * Updates the digital ruble wallet. update returns normally on success and throws the crypto
 * wrapper's exceptions on failure, which WalletUpdateWrapper maps to the core's exceptions.
 */
public abstract class WalletUpdateServiceImpl implements WalletUpdateService {
    /** Updates the wallet; prepay is passed through from the caller. */
    public abstract void update(boolean prepay);
}
