/*
 * Translates a feature-data Type into the fenvazo SphereType constant of the same name.
 */
package weltenex;

import errors.WhenErrors;

import ru.tinkoff.mb.feature.business.registration.toggle.entity.FenvaZoV2Param1127FeatureData;

public abstract class SphereTypeMapper {
    public static final fenvazo.SphereType toSphere(FenvaZoV2Param1127FeatureData.Type type) {
        // A null type makes this enum switch throw NullPointerException.
        switch (type) {
            case IP:
                return fenvazo.SphereType.IP;
            case LTD:
                return fenvazo.SphereType.LTD;
            case ALL:
                return fenvazo.SphereType.ALL;
            // Reached for any Type constant other than IP, LTD or ALL; it is reported through
            // WhenErrors.noBranchMatched, and null is returned if that call returns.
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }
}
