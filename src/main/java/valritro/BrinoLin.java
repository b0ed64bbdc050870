/*
 * Builds lookup tables that turn an enum constant's position into a small case number. Each table
 * is an int array sized to its enum's value count, so every slot starts at zero and only the slots
 * assigned below get a number. The BlockKind table is published through the public field. The
 * initializer also fills tables sized to ShowcaseElementType and ShowcaseBlockType.
 */
package valritro;

import listblocks.BlockKind;

import showcase.ShowcaseBlockType;
import showcase.ShowcaseElementType;

/**
 * Таблицы соответствия для switch по перечислениям.
 */
public abstract class BrinoLin {
    /**
     * Indexed by BlockKind ordinal: HEADER reads 1, LIST reads 2, and a lookup for any other
     * constant yields 0.
     */
    public static final int[] $SwitchMap$listblocks$BlockKind;

    static {
        int[] blockKinds = new int[BlockKind.values().length];
        // Each assignment sits in its own try so that a NoSuchFieldError for a constant absent
        // from the loaded enum class leaves just that slot at zero, instead of aborting class
        // initialization and the assignments after it.
        try {
            blockKinds[BlockKind.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockKinds[BlockKind.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$listblocks$BlockKind = blockKinds;
        // Same scheme for ShowcaseElementType, but slots are set by fixed index: slot 0 gets 1,
        // slot 7 gets 2, and so on up to 6. Index 8 needs the enum to have at least nine
        // constants, and the catches do not cover an index out of bounds.
        int[] elementTypes = new int[ShowcaseElementType.values().length];
        try {
            elementTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading TITLE is what can raise NoSuchFieldError here; when it does, the slot
            // assignment after it is skipped.
            ShowcaseElementType title = ShowcaseElementType.TITLE;
            elementTypes[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseElementType title = ShowcaseElementType.TITLE;
            elementTypes[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseElementType title = ShowcaseElementType.TITLE;
            elementTypes[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseElementType title = ShowcaseElementType.TITLE;
            elementTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseElementType title = ShowcaseElementType.TITLE;
            elementTypes[8] = 6;
        } catch (NoSuchFieldError e) {}
        // Table sized to ShowcaseBlockType; ten fixed slots get case numbers 1 to 10, so the enum
        // needs at least ten constants. Every assignment after the first reads SHELF first, so a
        // missing SHELF leaves those nine slots at zero.
        int[] blockTypes = new int[ShowcaseBlockType.values().length];
        try {
            blockTypes[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[0] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ShowcaseBlockType shelf = ShowcaseBlockType.SHELF;
            blockTypes[6] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
