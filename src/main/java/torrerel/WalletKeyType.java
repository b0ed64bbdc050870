/*
 * Key type used to look up wallet state in the state registry.
 */
package torrerel;

import itemstate.StateKey;

public final class WalletKeyType implements StateKey {
}
