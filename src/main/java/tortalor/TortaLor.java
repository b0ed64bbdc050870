/*
 * Holds one boolean flag, checkOffer, built from a seen mask: when bit 0 is clear the flag is
 * forced to false.
 */
package tortalor;

import kotlinx.serialization.Serializable;

@Serializable
public final class TortaLor {
    public static final Companion Companion = new Companion();

    public final boolean checkOffer;

    public TortaLor(int i, boolean checkOffer) {
        if ((i & 1) == 0) {
            this.checkOffer = false;
        } else {
            this.checkOffer = checkOffer;
        }
    }
}
