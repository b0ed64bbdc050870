/*
 * Translates a LifestyleServiceKind into a LifestyleServiceType.Inner using the kind's ordinal, so
 * the mapping follows the enum's declaration order and shifts if constants are reordered or
 * inserted. Ordinal 9 is tested first and yields EXPO. Ordinals 0 to 5 and 8 each map to one
 * constant, while 6 and 7 report an error and give null.
 */
package tellarel;

import dordano.LifestyleServiceKind;

import ru.tinkoff.mb.feature.lifestyle.entities.services.LifestyleServiceType;

import errors.ErrorReporter;

import whenutil.WhenBranches;

public abstract class LifestyleServiceTypeMapper {

    public static final LifestyleServiceType.Inner toLifestyleServiceType(LifestyleServiceKind service) {
        int ordinal = service.ordinal();
        if (ordinal != 9) {
            switch (ordinal) {
                case 0:
                    return LifestyleServiceType.Inner.DORVATRO;
                case 1:
                    return LifestyleServiceType.Inner.CINEMAS;
                case 2:
                    return LifestyleServiceType.Inner.CONCERTS;
                case 3:
                    return LifestyleServiceType.Inner.RESTAURANTS;
                case 4:
                    return LifestyleServiceType.Inner.THEATRES;
                case 5:
                    return LifestyleServiceType.Inner.TRAVELS;
                case 6:
                case 7:
                    ErrorReporter.reportError("MyAuto, T-Repair should not be available");
                    return null;
                case 8:
                    return LifestyleServiceType.Inner.FLOWERS_PARTNERS;
                default:
                    // Any ordinal outside 0 to 9 lands here, and null is returned if this call
                    // does not throw.
                    WhenBranches.noBranchMatched();
                    return null;
            }
        }
        return LifestyleServiceType.Inner.EXPO;
    }
}
