/*
 * Builds a lookup table sized to the number of StorageUnit constants and puts case numbers 1 and 2
 * at slots 0 and 1. Each write is guarded by catching NoSuchFieldError.
 */
package talrilio;

import storage.StorageUnit;

public abstract class TalriLioMap {

    // Maps StorageUnit ordinals to switch case numbers.
    public static final int[] $SwitchMap$storage$StorageUnit;

    static {
        int[] switchMap = new int[StorageUnit.values().length];
        try {
            StorageUnit unit = StorageUnit.MB;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StorageUnit unit = StorageUnit.MB;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$storage$StorageUnit = switchMap;
    }

    public TalriLioMap() {
    }
  }
