/*
 * Holds light, dark and animation image URLs plus up to two slide buttons; every field is nullable
 * and is filled only when its mask bit is set.
 */
package u1x;

import kotlinx.serialization.Serializable;

@Serializable
public final class ImageApi {
    public static final ImageApiCompanion Companion = new ImageApiCompanion();
    public final String animationUrl;
    public final String darkUrl;
    public final String lightUrl;
    public final SlideButtonApi primaryButton;
    public final SlideButtonApi secondaryButton;

    // Each bit of mask marks a field that was present in the decoded input.
    public ImageApi(int mask, String lightUrl, String darkUrl, String animationUrl, SlideButtonApi primaryButton, SlideButtonApi secondaryButton) {
        // Bits 1, 2, 4, 8 and 16 map in order to lightUrl, darkUrl, animationUrl, primaryButton
        // and secondaryButton; mask 9 keeps lightUrl and primaryButton and nulls the other three.
        if ((mask & 1) == 0) {
            this.lightUrl = null;
        } else {
            this.lightUrl = lightUrl;
        }
        if ((mask & 2) == 0) {
            this.darkUrl = null;
        } else {
            this.darkUrl = darkUrl;
        }
        if ((mask & 4) == 0) {
            this.animationUrl = null;
        } else {
            this.animationUrl = animationUrl;
        }
        if ((mask & 8) == 0) {
            this.primaryButton = null;
        } else {
            this.primaryButton = primaryButton;
        }
        if ((mask & 16) == 0) {
            this.secondaryButton = null;
        } else {
            this.secondaryButton = secondaryButton;
        }
    }
}
