/*
 * Supplies slider sizes and text styles to the composition runtime through the SliderStyle
 * methods. Each method casts the handle to ComposerHandleImpl and brackets its work with two group
 * keys, either through explicit startGroup/endGroup pairs or by passing both keys to
 * GroupCalls.emptyGroups. Most methods return a fixed number, and the text-style methods read a
 * style from the current theme's typography. Only thumbWidth, thumbHeight and trackHeight ask one
 * of the three stored providers for a DimensionValue.
 */
package telvinia;

import base.TokenSet;

import composition.GroupCalls;

import lambdas.DimensionLambda;

import layout.FixedInsets;
import layout.InsetValues;

import runtime.ComposerHandle;
import runtime.ComposerHandleImpl;

import styles.SliderStyle;

import text.TextAppearance;

import quavobex.TextStyleSlot;

import theme.TextStyleHolder;
import theme.ThemeLookup;

import units.DimensionValue;

public final class SliderTokens extends TokenSet implements SliderStyle {
    /**
     * Consulted by thumbWidth, which passes this token set, the composer and masked change bits,
     * and reads the DimensionValue it gets back.
     */
    public final DimensionLambda thumbWidthProvider;
    /**
     * Consulted by thumbHeight in the same way.
     */
    public final DimensionLambda thumbHeightProvider;
    /**
     * Consulted by trackHeight; these three providers are the only values here that are neither
     * literals nor theme lookups.
     */
    public final DimensionLambda trackHeightProvider;

    /**
     * Only the second, third and fifth providers are stored; the first and fourth arguments are
     * dropped, so SliderHolder's first and fourth DimensionLambda values affect no result.
     */
    public SliderTokens(DimensionLambda unusedLeadingProvider, DimensionLambda thumbWidthProvider, DimensionLambda thumbHeightProvider, DimensionLambda unusedMiddleProvider, DimensionLambda trackHeightProvider) {
        this.thumbWidthProvider = thumbWidthProvider;
        this.thumbHeightProvider = thumbHeightProvider;
        this.trackHeightProvider = trackHeightProvider;
    }

    @Override
    public final TextAppearance titleTextStyle(ComposerHandle $composer) {
        // The cast requires the runtime's ComposerHandleImpl; any other ComposerHandle
        // implementation fails here with ClassCastException.
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        // Two groups are opened here and closed in reverse order before the return, and every
        // method that opens groups keeps this nesting balanced.
        $composer2.startGroup(268642980);
        $composer2.startGroup(1573967981);
        // reading the holder forces its static initialisation
        SliderTokens tokens = SliderHolder.INSTANCE;
        // The title slot must hold a TextStyleSlot whose style is a TextAppearance, or the casts
        // throw ClassCastException; headerTextStyle and labelTextStyle read this same slot.
        TextAppearance style = (TextAppearance) ((TextStyleSlot) ThemeLookup.current($composer2).typography.titleStyle).style;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return style;
    }

    @Override
    public final TextAppearance bodyTextStyle(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(103310959);
        $composer2.startGroup(-927197563);
        SliderTokens tokens = SliderHolder.INSTANCE;
        // Body text comes from the bodyStyle slot through TextStyleHolder, whose style field needs
        // no further cast; captionTextStyle and valueTextStyle return the same style.
        TextAppearance style = ((TextStyleHolder) ThemeLookup.current($composer2).typography.bodyStyle).style;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return style;
    }

    @Override
    public final float horizontalPadding(ComposerHandle $composer, int $changed) {
        // Horizontal padding is the literal 16, the same figure that startPadding and endPadding
        // return, and it reads neither the theme nor the providers.
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 611208095, -89612141, false, false);
        return 16.0F;
    }

    @Override
    public final float verticalSpacing(ComposerHandle $composer) {
        // Fixed at 8, like itemSpacing, topPadding, thumbSpacing and contentSpacing; each is a
        // separate literal, so changing one leaves the others as they are.
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 778800616, -370257343, false, false);
        return 8.0F;
    }

    @Override
    public final float itemSpacing(ComposerHandle $composer) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -1822651730, -2012870570, false, false);
        return 8.0F;
    }

    @Override
    public final float trackHeight(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(122886203);
        $composer2.startGroup(1590912471);
        // Only bits 1 to 3 of $changed are forwarded, through mask 14; for example, $changed of 22
        // passes 22 & 14 = 6. The provider must return a DimensionValue, whose value field becomes
        // the height.
        float height = ((DimensionValue) trackHeightProvider.invoke(this, $composer2, $changed & 14)).value;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return height;
    }

    @Override
    public final float startPadding(ComposerHandle $composer, int $changed) {
        // Start padding is 16, the same as endPadding and horizontalPadding.
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -285348958, 551474002, false, false);
        return 16.0F;
    }

    @Override
    public final float topPadding(ComposerHandle $composer, int $changed) {
        // Top padding is 8, while bottomPadding returns 4, so vertical padding is not symmetric.
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 1800550060, -1459793924, false, false);
        return 8.0F;
    }

    @Override
    public final float cornerRadius(ComposerHandle $composer, int $changed) {
        // Corner radius is 4, a literal separate from trackCornerRadius, which also returns 4.
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 1258851020, 782458266, false, false);
        return 4.0F;
    }

    @Override
    public final float disabledAlpha(ComposerHandle $composer) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 1172479238, -590407831, false, false);
        // Disabled alpha is 0.3, the same figure that inactiveAlpha returns.
        return 0.3F;
    }

    @Override
    public final float labelSpacing(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -607341916, -730698284, false, false);
        // Label spacing is 12, the only spacing here above 8.
        return 12.0F;
    }

    @Override
    public final float bottomPadding(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 33596517, -177621638, false, false);
        // Bottom padding is 4, unlike topPadding's 8.
        return 4.0F;
    }

    @Override
    public final float endPadding(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -145916387, -1371784427, false, false);
        return 16.0F;
    }

    @Override
    public final TextAppearance headerTextStyle(ComposerHandle $composer) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(-1384559458);
        $composer2.startGroup(-286111420);
        SliderTokens tokens = SliderHolder.INSTANCE;
        // The title slot is read again, so the header style always equals titleTextStyle's result.
        TextAppearance style = (TextAppearance) ((TextStyleSlot) ThemeLookup.current($composer2).typography.titleStyle).style;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return style;
    }

    @Override
    public final float inactiveAlpha(ComposerHandle $composer) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -720659158, -1809401089, false, false);
        return 0.3F;
    }

    @Override
    public final float thumbSpacing(ComposerHandle $composer) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -46163428, -1011343486, false, false);
        return 8.0F;
    }

    @Override
    public final float minHeight(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -1042657541, -1179148722, false, false);
        // Minimum height is fixed at 56 and does not depend on thumbHeight or trackHeight.
        return 56.0F;
    }

    @Override
    public final TextAppearance labelTextStyle(ComposerHandle $composer) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(328029861);
        $composer2.startGroup(-1568283706);
        SliderTokens tokens = SliderHolder.INSTANCE;
        // Label text also comes from the title slot, not the body slot.
        TextAppearance style = (TextAppearance) ((TextStyleSlot) ThemeLookup.current($composer2).typography.titleStyle).style;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return style;
    }

    @Override
    public final InsetValues contentPadding(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(491222564);
        $composer2.startGroup(805194334);
        // A new FixedInsets is made on every call from the literals 16, 8, 16, 8. These are not
        // taken from startPadding, topPadding, endPadding or bottomPadding, so editing those
        // methods leaves this result unchanged.
        FixedInsets padding = new FixedInsets(16.0F, 8.0F, 16.0F, 8.0F);
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return padding;
    }

    @Override
    public final float thumbHeight(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(161997980);
        $composer2.startGroup(-1461271582);
        // Uses the same masking as trackHeight; the provider receives this token set, not
        // SliderHolder.INSTANCE, so a second SliderTokens would use its own providers.
        float height = ((DimensionValue) thumbHeightProvider.invoke(this, $composer2, $changed & 14)).value;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return height;
    }

    @Override
    public final float contentSpacing(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -839463925, -2100880067, false, false);
        return 8.0F;
    }

    @Override
    public final float thumbSize(ComposerHandle $composer) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -1458019505, 1833646288, false, false);
        // Thumb size 40 and minTouchSize 40 are separate literals.
        return 40.0F;
    }

    @Override
    public final TextAppearance captionTextStyle(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(-1678085610);
        $composer2.startGroup(932881838);
        SliderTokens tokens = SliderHolder.INSTANCE;
        // Caption text reads the body slot, so it matches bodyTextStyle.
        TextAppearance style = ((TextStyleHolder) ThemeLookup.current($composer2).typography.bodyStyle).style;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return style;
    }

    @Override
    public final float minTouchSize(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 1181946710, -1820234865, false, false);
        // Minimum touch size is 40, kept apart from thumbSize.
        return 40.0F;
    }

    @Override
    public final float trackCornerRadius(ComposerHandle $composer) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 1424467920, 1192560145, false, false);
        return 4.0F;
    }

    @Override
    public final TextAppearance valueTextStyle(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(236355527);
        $composer2.startGroup(2085597447);
        SliderTokens tokens = SliderHolder.INSTANCE;
        // Value text reads the body slot as well.
        TextAppearance style = ((TextStyleHolder) ThemeLookup.current($composer2).typography.bodyStyle).style;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return style;
    }

    @Override
    public final float tickSize(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 940540829, -818707781, false, false);
        // Tick size is fixed at 4.
        return 4.0F;
    }

    @Override
    public final float thumbWidth(ComposerHandle $composer, int $changed) {
        ComposerHandleImpl $composer2 = (ComposerHandleImpl) $composer;
        $composer2.startGroup(929174214);
        $composer2.startGroup(-35076579);
        // Width comes from the provider passed second to the constructor, with $changed masked to
        // 14 as in the other provider-backed methods.
        float width = ((DimensionValue) thumbWidthProvider.invoke(this, $composer2, $changed & 14)).value;
        $composer2.endGroup(false);
        $composer2.endGroup(false);
        return width;
    }

    @Override
    public final float tickSpacing(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 53862628, -1140800163, false, false);
        // Tick spacing, indicatorSpacing and trackSpacing are each a separate literal 4.
        return 4.0F;
    }

    @Override
    public final float indicatorSpacing(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, -760984579, -1781886306, false, false);
        return 4.0F;
    }

    @Override
    public final float trackSpacing(ComposerHandle $composer, int $changed) {
        GroupCalls.emptyGroups((ComposerHandleImpl) $composer, 1675891712, -499714020, false, false);
        return 4.0F;
    }
}
