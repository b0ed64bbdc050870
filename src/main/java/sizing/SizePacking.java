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
