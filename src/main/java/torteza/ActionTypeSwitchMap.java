/*
 * Builds a table from each RemoteActionType ordinal to a case number, which ResponseMapper reads
 * to choose an ActionType; any ordinal left unset stays 0.
 */
package torteza;

import remotecontent.RemoteActionType;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$remotecontent$RemoteActionType;

    static {
        int[] is = new int[RemoteActionType.values().length];
        try {
            RemoteActionType type = RemoteActionType.OPEN_DETAILS;
            // Ordinal 0 gets case 1 and ordinal 1 gets case 2, and ResponseMapper turns these into
            // OPEN_DETAILS and SELECT_PRODUCT.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RemoteActionType type = RemoteActionType.OPEN_DETAILS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$remotecontent$RemoteActionType = is;
    }
}
