package wao;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The deposit benefits screen: seven required texts and icons. */
public final class BenefitsScreen {
    public final String icon;
    public final String title;
    public final String smallBadge;
    public final String allBenefitsTitle;
    public final String allBenefitsText;
    public final String allBenefitsIcon;
    public final String allBenefitsButton;

    public BenefitsScreen(String icon, String title, String smallBadge, String allBenefitsTitle, int mask, String allBenefitsText, String allBenefitsIcon, String allBenefitsButton) {
        // all seven elements are required: bits 1 to 64
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, BenefitsScreenSerializer.INSTANCE.getDescriptor());
        }
        this.icon = icon;
        this.title = title;
        this.smallBadge = smallBadge;
        this.allBenefitsTitle = allBenefitsTitle;
        this.allBenefitsText = allBenefitsText;
        this.allBenefitsIcon = allBenefitsIcon;
        this.allBenefitsButton = allBenefitsButton;
    }
}
