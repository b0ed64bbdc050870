/*
 * Pairs a flag source with a volatile Boolean that stays null until some code assigns it.
 */
package vpn;

import flags.FlagSource;

public final class CachedFlag {
    public final FlagSource source;
    public volatile Boolean value;

    public CachedFlag(FlagSource flagSource) {
        this.source = flagSource;
    }
}
