/*
 * Builds, once at class load, a table indexed by SphereTypeApi ordinal that holds HOME as 1, AUTO
 * as 2 and UNKNOWN as 3. Any ordinal not assigned stays 0.
 */
package widgets;

import ru.evmebex.loyalty.feature.prirerel.widgets.impl.api.entity.SphereTypeApi;

public abstract class SphereTypeSwitchMap {

    public static final int[] $SwitchMap$ru$tbank$loyalty$feature$prirerel$widgets$impl$api$entity$SphereTypeApi;

    static {
        int[] iArr = new int[SphereTypeApi.values().length];
        // Reading a constant that is missing from the enum at run time throws NoSuchFieldError.
        // Catching it leaves that slot at 0 and still lets the remaining entries fill.
        try {
            iArr[SphereTypeApi.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SphereTypeApi.AUTO.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[SphereTypeApi.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$ru$tbank$loyalty$feature$prirerel$widgets$impl$api$entity$SphereTypeApi = iArr;
    }
}
