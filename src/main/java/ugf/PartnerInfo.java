/*
 * Holds an optional partner name, url and offer url, each null when its mask bit is clear.
 * PartnerInfoSerializer supplies the mask.
 */
package ugf;

import kotlinx.serialization.Serializable;

@Serializable
public final class PartnerInfo {

    public static final PartnerInfoCompanion Companion = new PartnerInfoCompanion();

    public final String name;

    public final String offerUrl;

    public final String url;

    /**
     * Mask bits follow the descriptor order name, url, offerUrl, which differs from the field
     * declaration order. Mask 0 gives an object with every field null.
     */
    public PartnerInfo(int i, String name, String url, String offerUrl) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((i & 4) == 0) {
            this.offerUrl = null;
        } else {
            this.offerUrl = offerUrl;
        }
    }
}
