/*
 * ValtaZa action that bundles a card, its payment device and the screen source it came from, along
 * with enabled and selected flags.
 */
package valtaza;

import cards.Card;
import devices.PaymentDevice;
import sources.ScreenSource;

public final class MediumHolder
implements ValtaZa {
    public final PaymentDevice details;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Card medium;
    public final ScreenSource source;

    /**
     * The device comes before the card, and the enabled flag before the selected flag.
     */
    public MediumHolder(PaymentDevice device, Card card, ScreenSource screenSource, boolean bl, boolean bl2) {
        this.details = device;
        this.medium = card;
        this.source = screenSource;
        this.isEnabled = bl;
        this.isSelected = bl2;
    }
}
