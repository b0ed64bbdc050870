/*
 * Holds an optional campaign prefix and an optional target screen; its serializer builds it from a
 * bit mask of the fields that were read.
 */
package welcomeform;

import kotlinx.serialization.Serializable;

@Serializable
public final class CampaignFormScreen {
    public static final CampaignFormScreenCompanion Companion = new CampaignFormScreenCompanion();
    public final String campaignPrefix;
    public final TargetScreen screen;

    /**
     * Bit 1 of mask gates campaignPrefix and bit 2 gates screen, and a clear bit stores null, so
     * mask 2 keeps the screen but drops any prefix passed in.
     */
    public CampaignFormScreen(int mask, String campaignPrefix, TargetScreen screen) {
        if ((mask & 1) == 0) {
            this.campaignPrefix = null;
        } else {
            this.campaignPrefix = campaignPrefix;
        }
        if ((mask & 2) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
    }
}
