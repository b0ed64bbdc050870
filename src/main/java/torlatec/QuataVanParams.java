/*
 * Holds the hash read from a deeplink; null means none was given.
 */
package torlatec;

import deeplinks.BelneBex;

public final class QuataVanParams implements BelneBex {
    public final String hash;

    public QuataVanParams(String hash) {
        this.hash = hash;
    }
}
