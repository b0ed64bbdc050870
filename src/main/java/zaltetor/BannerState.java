/*
 * Immutable holder of one TeltaTec payload, stored as given without checks.
 */
package zaltetor;

public final class BannerState {
    public final TeltaTec payload;

    public BannerState(TeltaTec teltaTec) {
        this.payload = teltaTec;
    }
}
