/*
 * Builds an int table once, at class load, with one slot per PermissionState constant; only slot 1
 * holds 1 and every other slot stays 0.
 */
package valdalor;

import permissionstate.PermissionState;

// Maps permission state ordinals to switch case labels.
public abstract class PermissionStateSwitchMap {

    public static final int[] $SwitchMap$permissionstate$PermissionState;

    static {
        int[] mapping = new int[PermissionState.values().length];
        try {
            PermissionState state = PermissionState.DEFAULT;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$permissionstate$PermissionState = mapping;
    }
}
