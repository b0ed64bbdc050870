/*
 * Builds a table from PermissionStatusItem ordinal to a switch case number, from CONTACTS as 1 to
 * LOCATION as 4, filled once when the class loads.
 */
package webview;

import ru.evmebex.loyalty.common.webview.ui.model.permission.PermissionStatusItem;

public abstract class PermissionStatusItemMap {
    public static final int[] $SwitchMap$ru$tbank$loyalty$common$webview$ui$model$permission$PermissionStatusItem;

    static {
        // Any slot left unassigned stays 0, meaning no case; each NoSuchFieldError catch lets the
        // table still build when a listed constant is absent at runtime.
        int[] iArr = new int[PermissionStatusItem.values().length];
        try {
            iArr[PermissionStatusItem.CONTACTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PermissionStatusItem.SMART_CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PermissionStatusItem.CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PermissionStatusItem.LOCATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tbank$loyalty$common$webview$ui$model$permission$PermissionStatusItem = iArr;
    }
}
