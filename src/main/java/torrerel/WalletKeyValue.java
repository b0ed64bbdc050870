/*
 * Data-free singleton subclass of WalletKey, registered under the shared wallet key.
 */
package torrerel;

public final class WalletKeyValue extends WalletKey {

    public static final WalletKeyValue INSTANCE = new WalletKeyValue();
}
