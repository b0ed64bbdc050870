/*
 * Builds a static int table sized to the number of DocumentType constants, writing 1, 2 and 3 at
 * positions 0, 1 and 2. A NoSuchFieldError skips that single write.
 */
package validation;

import vehicle.DocumentType;

public abstract class DocumentTypeSwitchMap {
    public static final int[] $SwitchMap$vehicle$DocumentType;

    static {
        int[] is = new int[DocumentType.values().length];
        try {
            cb00.h_2 entries = DocumentType.entries;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cb00.h_2 entries = DocumentType.entries;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cb00.h_2 entries = DocumentType.entries;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vehicle$DocumentType = is;
    }
}
