/*
 * Holds subscriber tariff info with a required tid and activityFlag and two optional nullable
 * codes. Objects are built either directly, through an overload whose mask nulls the codes, or by
 * the serializer, which passes a mask of the decoded elements.
 */
package tariff;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TariffSubscribersInfoRemote {
    /**
     * Static companion that exposes the serializer and is set in the static block.
     */
    public static final TariffSubscribersInfoRemoteCompanion Companion;
    public final String tid;
    public final boolean activityFlag;
    public final String landazaCode;
    public final String campaignCode;

    public TariffSubscribersInfoRemote(String tid, boolean activityFlag, String landazaCode, String campaignCode) {

    this.tid = tid;
    this.activityFlag = activityFlag;
    this.landazaCode = landazaCode;
    this.campaignCode = campaignCode;
    }

    // Bits 4 and 8 of defaultsMask replace landazaCode and campaignCode with null.
    public TariffSubscribersInfoRemote(String tid, boolean activityFlag, String landazaCode, String campaignCode, int defaultsMask) {
    this(tid, activityFlag, (defaultsMask & 4) != 0 ? null : landazaCode, (defaultsMask & 8) != 0 ? null : campaignCode);
   }

    static {
        Companion = new TariffSubscribersInfoRemoteCompanion();
    }

    // Used by the serializer; seenMask marks which elements were decoded.
    public TariffSubscribersInfoRemote(int seenMask, String tid, boolean activityFlag, String landazaCode, String campaignCode) {
    // Bits 1 and 2 (tid and activityFlag) are required. For example, a mask of 5 gives 5 & 3 = 1,
    // not 3, so the missing-field exception is raised.
    if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TariffSubscribersInfoRemoteSerializer.INSTANCE.getDescriptor());
      }
    this.tid = tid;
    this.activityFlag = activityFlag;
         // A code that was not decoded becomes null, whatever value was passed in.
         if ((seenMask & 4) == 0) {
    this.landazaCode = null;
         } else {
    this.landazaCode = landazaCode;
         }

         if ((seenMask & 8) == 0) {
    this.campaignCode = null;
            return;
         }
    this.campaignCode = campaignCode;
   }
}
