/*
 * Builds, at class load, a table indexed by TransferNumberType ordinal that maps CONTACT to 1 and
 * all other constants to 0.
 */
package transfernumber;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.torvanor.TransferNumberType;

public abstract class TransferNumberSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$applications$mobile$domain$domain$entities$torvanor$TransferNumberType;

    static {
        int[] map = new int[TransferNumberType.values().length];
        // If the enum has no CONTACT constant at run time, the NoSuchFieldError is ignored and
        // every entry stays 0.
        try {
            map[TransferNumberType.CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$tinkoff$mb$feature$applications$mobile$domain$domain$entities$torvanor$TransferNumberType = map;
    }
}
