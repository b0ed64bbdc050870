/*
 * Exposes two public static int identifiers; being non-final, any caller can reassign them.
 */
package torrerel;

public abstract class TorreRelLayoutIds {
    public static int t_wallet_default_activity = 2131568268;
    public static int t_wallet_biometric_activity = 2131568267;
}
