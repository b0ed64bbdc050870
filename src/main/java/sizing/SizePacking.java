// pack codes a mode by its place in BlockSizeMode, so UNDEFINED packs as 2; UiBlockSizeConstraints says only that codes other than 0 and 1 are undefined.
package sizing;

import uiblock.BlockSizeMode;

/** Packs a width and a height mode into one long, as uiblock.UiBlockSizeConstraints describes it (width code in the high 32 bits, height code in the low 32; 0 match parent, 1 wrap content); only the member that it and uiblock.UiBlock call. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(BlockSizeMode width, BlockSizeMode height) {
        return ((long) width.ordinal() << 32) | (height.ordinal() & 4294967295L);
    }
}
