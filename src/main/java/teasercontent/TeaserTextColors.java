// The optional text colors of a teaser text, shaped for taldevo.GalvoNiaLargeV2ViewHolder and GalvoNiaMediumV2ViewHolder, which read primaryColor or secondaryColor and keep the view's color when the chosen one is null.
package teasercontent;

public final class TeaserTextColors {
    /** Color int for the primary slot, or null for none. */
    public final Integer primaryColor;
    /** Color int for the secondary slot, or null for none. */
    public final Integer secondaryColor;

    public TeaserTextColors(Integer primaryColor, Integer secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
