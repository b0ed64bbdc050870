/*
 * Builds a table once, when the class loads, from each GetContentApiLogErrorTypes ordinal to a
 * case number: INTERNAL_ERROR is 1, TIMEOUT 2, NO_CONNECTION 3 and UNKNOWN 4.
 */
package zenverix;

import com.t.core.auth.performance.logs.StableIdCategory;

public abstract class GetContentErrorTypeMapping {
    public static final int[] $SwitchMap$com$t$core$auth$performance$logs$StableIdCategory$GetContent$GetContentApiLogErrorTypes;

    static {
        int[] iArr = new int[StableIdCategory.GetContent.GetContentApiLogErrorTypes.values().length];
        // If a constant is absent from the loaded enum, it throws NoSuchFieldError and is skipped,
        // leaving its slot at 0, which matches no case.
        try {
            iArr[StableIdCategory.GetContent.GetContentApiLogErrorTypes.INTERNAL_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StableIdCategory.GetContent.GetContentApiLogErrorTypes.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StableIdCategory.GetContent.GetContentApiLogErrorTypes.NO_CONNECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StableIdCategory.GetContent.GetContentApiLogErrorTypes.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$t$core$auth$performance$logs$StableIdCategory$GetContent$GetContentApiLogErrorTypes = iArr;
    }
}
