/*
 * Builds static lookup tables that turn an enum constant's ordinal into a small positive case
 * number, the form a switch over these style enums reads, so that table[ordinal] gives 1 for
 * ordinal 0, 2 for ordinal 1, and so on. Each table is sized from its enum's values() and filled
 * one entry per try block. Four of the tables are stored in the public fields. Entries that are
 * never written stay 0, which matches no numbered case. All of this runs once, during class
 * initialization, so any exception not caught here fails that initialization.
 */
package tellarel;

import uistyles.ColorMode;
import uistyles.ColorToken;
import uistyles.FontWeight;
import uistyles.HorizontalAlignment;
import uistyles.Orientation;
import uistyles.ScaleMode;
import uistyles.SizeType;
import uistyles.Spacing;
import uistyles.Variant;
import uistyles.VerticalAlignment;
import uistyles.VerticalPosition;

// Ordinal lookup tables used by switches over the style enums.
public abstract class StyleBrinoLin {
    /**
     * Each field holds the array assigned to it in the static block below, so read those
     * assignments to see which enum's length sizes it.
     */
    public static final int[] $SwitchMap$uistyles$VerticalPosition;
    public static final int[] $SwitchMap$uistyles$ColorMode;
    public static final int[] $SwitchMap$uistyles$Spacing;
    public static final int[] $SwitchMap$uistyles$FontWeight;

    static {
        // Sized by VerticalPosition.values().length, with indices 0 and 1 given case numbers 1 and
        // 2, so VerticalPosition needs at least two constants or the second write throws
        // ArrayIndexOutOfBoundsException, which these catches do not handle.
        int[] verticalPositions = new int[VerticalPosition.values().length];
        try {
            // Case numbers start at 1 because an unwritten int entry is 0: for example ordinal 0
            // reads 1 here, while a switch reaching an unwritten slot finds 0 and takes no
            // numbered case.
            verticalPositions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The field read can throw NoSuchFieldError when the enum loaded at run time lacks
            // TOP, in which case the catch leaves this entry at 0 and the next block still runs.
            VerticalPosition top = VerticalPosition.TOP;
            verticalPositions[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Three entries, 1 to 3, so VerticalAlignment needs at least three constants.
        int[] verticalAlignments = new int[VerticalAlignment.values().length];
        try {
            verticalAlignments[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment top = VerticalAlignment.TOP;
            verticalAlignments[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment top = VerticalAlignment.TOP;
            verticalAlignments[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Four entries, 1 to 4, for HorizontalAlignment ordinals 0 to 3.
        int[] horizontalAlignments = new int[HorizontalAlignment.values().length];
        try {
            horizontalAlignments[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment left = HorizontalAlignment.LEFT;
            horizontalAlignments[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment left = HorizontalAlignment.LEFT;
            horizontalAlignments[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment left = HorizontalAlignment.LEFT;
            horizontalAlignments[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ScaleMode table with case numbers 1 and 2 for ordinals 0 and 1.
        int[] scaleModes = new int[ScaleMode.values().length];
        try {
            scaleModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScaleMode fill = ScaleMode.FILL;
            scaleModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        // This field receives the ScaleMode table just built, not the VerticalPosition table from
        // the first block, so its length is ScaleMode.values().length.
        $SwitchMap$uistyles$VerticalPosition = scaleModes;
        // Five entries for ColorMode ordinals 0 to 4; ordinal 3, for example, reads 4.
        int[] colorModes = new int[ColorMode.values().length];
        try {
            colorModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorMode black = ColorMode.BLACK;
            colorModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorMode black = ColorMode.BLACK;
            colorModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorMode black = ColorMode.BLACK;
            colorModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColorMode black = ColorMode.BLACK;
            colorModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uistyles$ColorMode = colorModes;
        // Six entries for Spacing ordinals 0 to 5.
        int[] spacings = new int[Spacing.values().length];
        try {
            spacings[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Spacing zero = Spacing.ZERO;
            spacings[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Spacing zero = Spacing.ZERO;
            spacings[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Spacing zero = Spacing.ZERO;
            spacings[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Spacing zero = Spacing.ZERO;
            spacings[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Spacing zero = Spacing.ZERO;
            spacings[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Variant table, where ordinals 0 and 1 give 1 and 2.
        int[] variants = new int[Variant.values().length];
        try {
            variants[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variant defaultVariant = Variant.DEFAULT;
            variants[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Twenty-three entries, with ordinals 0 to 22 giving 1 to 23, so ColorToken must declare
        // at least 23 constants for initialization to succeed; ordinal 10, for example, reads 11.
        int[] colorTokens = new int[ColorToken.values().length];
        try {
            colorTokens[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[21] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ColorToken action = ColorToken.ACTION;
            colorTokens[22] = 23;
        } catch (NoSuchFieldError e) {}
        // The field named for Spacing receives this ColorToken table, so its length is
        // ColorToken.values().length and its entries run from 1 to 23.
        $SwitchMap$uistyles$Spacing = colorTokens;
        // FontWeight table, with entries 1 to 4 for ordinals 0 to 3, stored in the field of the
        // same name.
        int[] fontWeights = new int[FontWeight.values().length];
        try {
            fontWeights[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight bold = FontWeight.BOLD;
            fontWeights[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight bold = FontWeight.BOLD;
            fontWeights[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FontWeight bold = FontWeight.BOLD;
            fontWeights[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uistyles$FontWeight = fontWeights;
        // Three entries for SizeType, then two for Orientation, filled the same way.
        int[] sizeTypes = new int[SizeType.values().length];
        try {
            sizeTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizeType small = SizeType.SMALL;
            sizeTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SizeType small = SizeType.SMALL;
            sizeTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] orientations = new int[Orientation.values().length];
        try {
            orientations[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Orientation vertical = Orientation.VERTICAL;
            orientations[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
