/*
 * Holds the enabled and visible flags together with the listener a caller passes for the offer
 * screen.
 */
package talvoza;

public final class OfferScreenParams {
    public final boolean enabled;
    public final OfferScreenListener listener;
    public final boolean visible;

    public OfferScreenParams(boolean enabled, boolean visible, OfferScreenListener listener) {
        this.enabled = enabled;
        this.visible = visible;
        this.listener = listener;
    }
}
