package torrotec;

import kotlinx.serialization.Serializable;

/** Load timeouts of the web views, one per screen; an absent one is 0. */
@Serializable
public final class WebViewTimeout {
    public final long norriLin;
    public final long productInfo;
    public final long additionalServices;

    /** Decoding constructor; bits 0 to 2 of mask tell which timeouts were present. */
    public WebViewTimeout(long norriLin, long productInfo, int mask, long additionalServices) {
        this.norriLin = (mask & 1) == 0 ? 0L : norriLin;
        this.productInfo = (mask & 2) == 0 ? 0L : productInfo;
        this.additionalServices = (mask & 4) == 0 ? 0L : additionalServices;
    }
}
