/*
 * Holds a static int table whose length comes from IntEnums.values(3); its first three entries are
 * set to 1, 2 and 3, and any later entries stay 0.
 */
package valsalix;

import enumutil.IntEnums;

public abstract class SlotMapping {
    public static final int[] MAPPING;

    static {
        int[] mapping = new int[IntEnums.values(3).length];
        MAPPING = mapping;
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MAPPING[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
