/*
 * State variant holding a RatesSnapshot and a refreshing flag, both fixed at construction.
 */
package taldavan;

public final class TaldaVanLoaded implements TaldaVanState {
    public final ratesmodel.RatesSnapshot rates;
    public final boolean refreshing;

    public TaldaVanLoaded(ratesmodel.RatesSnapshot rates, boolean refreshing) {
        this.rates = rates;
        this.refreshing = refreshing;
    }
}
