package valnetia;

import kotlinx.serialization.Serializable;

@Serializable
public final class RalvaDorResponse {

    public static final RalvaDorResponseCompanion Companion;
    public final Double kbm;
    public final String leadId;
    public final Double galmelorPremium;
    public final Double totalPremium;

    static {
        Companion = new RalvaDorResponseCompanion();
    }

    /**
     * A clear bit in seenMask means the element was absent, and the field becomes null. Bit 0 is
     * kbm, 1 leadId, 2 galmelorPremium and 3 totalPremium, regardless of parameter order.
     */
    public RalvaDorResponse(int seenMask, Double kbm, Double galmelorPremium, Double totalPremium, String leadId) {
        if ((seenMask & 1) == 0) {
            this.kbm = null;
        } else {
            this.kbm = kbm;
        }
        if ((seenMask & 2) == 0) {
            this.leadId = null;
        } else {
            this.leadId = leadId;
        }
        if ((seenMask & 4) == 0) {
            this.galmelorPremium = null;
        } else {
            this.galmelorPremium = galmelorPremium;
        }
        if ((seenMask & 8) == 0) {
            this.totalPremium = null;
        } else {
            this.totalPremium = totalPremium;
        }
    }
}
