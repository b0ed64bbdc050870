/*
 * Supplies a button's shape, padding, border, size, colours, text style and background by
 * delegating to one wrapped ButtonStyle and returning three stored colour values. Each accessor
 * that takes a composer casts it to UiComposerImpl and opens fixed-key groups before computing its
 * value. MelsaLix supplies shape, padding and size, while ZalnoRel supplies border, base colour
 * and text style. The variant only changes the inner group key in secondaryColor, background and
 * primaryColor; every other accessor does the same work in each branch.
 */
package ui;

import borders.BorderSpec;

import buttons.ButtonStyle;
import buttons.ButtonStyleProvider;

import graphics.Fill;
import graphics.ShapeSpec;
import graphics.SolidFill;

import groups.GroupMarkers;

import layout.Insets;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import melsalix.MelsaLix;

import stylebase.StyleBase;

import zalnorel.ZalnoRel;

import text.TextSpec;

/**
 * Extends StyleBase and answers the ButtonStyleProvider calls itself; every field is final and set
 * once in the constructor.
 */
public final class ThemeProvider extends StyleBase implements ButtonStyleProvider {
    /**
     * Variants 0, 1, 2 and any other value each give a distinct inner group key in the colour and
     * background accessors; the variant has no effect on any returned value.
     */
    public final int variant;
    /**
     * Source for shape, padding, border, size, base colour, text style and content colour, and the
     * value that style() returns.
     */
    public final ButtonStyle baseStyle;
    /**
     * Wrapped in a new SolidFill on each background call.
     */
    public final long backgroundValue;
    /**
     * Returned as is by primaryColor.
     */
    public final long primaryValue;
    /**
     * Returned as is by secondaryColor.
     */
    public final long secondaryValue;

    /**
     * Stores the five values as given with no checks; a null baseStyle makes contentColor throw
     * NullPointerException.
     */
    public ThemeProvider(ButtonStyle baseStyle, long backgroundValue, long primaryValue, long secondaryValue, int variant) {
        this.variant = variant;
        this.baseStyle = baseStyle;
        this.backgroundValue = backgroundValue;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final ShapeSpec shape(UiComposer composer, int changed) {
        // Every branch opens the same two groups and returns MelsaLix.shapeOf; no endGroup follows
        // inside this method, so the groups opened here are not closed by it.
        int variant = this.variant;
        ButtonStyle baseStyle = this.baseStyle;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1855080184);
                    composerImpl.startGroup(-434243750);
                    // The arguments after the composer are 0, false and false in every accessor
                    // that delegates to MelsaLix or ZalnoRel.
                    return MelsaLix.shapeOf(baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1855080184);
                    composerImpl.startGroup(-434243750);
                    return MelsaLix.shapeOf(baseStyle, composerImpl, 0, false, false);
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1855080184);
                    composerImpl.startGroup(-434243750);
                    return MelsaLix.shapeOf(baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1855080184);
                    composerImpl.startGroup(-434243750);
                    return MelsaLix.shapeOf(baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final Insets padding(UiComposer composer, int changed) {
        // Follows the same pattern as shape(): two fixed groups, then MelsaLix.paddingOf on the
        // base style, with no matching endGroup in this method.
        int variant = this.variant;
        ButtonStyle baseStyle = this.baseStyle;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1582736548);
                    composerImpl.startGroup(-617258760);
                    return MelsaLix.paddingOf(baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1582736548);
                    composerImpl.startGroup(-617258760);
                    return MelsaLix.paddingOf(baseStyle, composerImpl, 0, false, false);
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1582736548);
                    composerImpl.startGroup(-617258760);
                    return MelsaLix.paddingOf(baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1582736548);
                    composerImpl.startGroup(-617258760);
                    return MelsaLix.paddingOf(baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * All branches are identical: two fixed groups, then the base style's border from
     * ZalnoRel.
     */
    @Override
    public final BorderSpec border(UiComposer composer, int changed) {
        int variant = this.variant;
        ButtonStyle baseStyle = this.baseStyle;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // No endGroup follows, so the groups opened for the border are still open when
                    // the value is returned.
                    composerImpl.startGroup(704331027);
                    composerImpl.startGroup(-365203913);
                    return ZalnoRel.borderOf(baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(704331027);
                    composerImpl.startGroup(-365203913);
                    return ZalnoRel.borderOf(baseStyle, composerImpl, 0, false, false);
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(704331027);
                    composerImpl.startGroup(-365203913);
                    return ZalnoRel.borderOf(baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(704331027);
                    composerImpl.startGroup(-365203913);
                    return ZalnoRel.borderOf(baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final float size(UiComposer composer, int changed) {
        // Returns a float from MelsaLix.sizeOf after the same two-group preamble used by shape and
        // padding; no groups are ended here.
        int variant = this.variant;
        ButtonStyle baseStyle = this.baseStyle;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(771677177);
                    composerImpl.startGroup(-780306345);
                    return MelsaLix.sizeOf(baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(771677177);
                    composerImpl.startGroup(-780306345);
                    return MelsaLix.sizeOf(baseStyle, composerImpl, 0, false, false);
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(771677177);
                    composerImpl.startGroup(-780306345);
                    return MelsaLix.sizeOf(baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(771677177);
                    composerImpl.startGroup(-780306345);
                    return MelsaLix.sizeOf(baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final ButtonStyle style() {
        // Every branch returns baseStyle, so the variant does not change which style callers see.
        switch (this.variant) {
            case 0:
                return this.baseStyle;
            case 1:
                return this.baseStyle;
            case 2:
                return this.baseStyle;
            default:
                return this.baseStyle;
        }
    }

    @Override
    public final long secondaryColor(boolean enabled, UiComposer composer, int changed) {
        // The variant only chooses the second key given to GroupMarkers.startGroups, while the
        // outer key is shared; a single endGroup follows before the stored secondaryValue is
        // returned unchanged.
        int variant = this.variant;
        long value = this.secondaryValue;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(-2014095289, -675809509, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(-2014095289, 184813571, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(-2014095289, -1610913860, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(-2014095289, 1516892758, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
        }
    }

    /**
     * All branches are identical: two fixed groups, then the base colour from ZalnoRel.
     */
    @Override
    public final long baseColor(UiComposer composer, int changed) {
        // The base colour is a long, like the stored primary and secondary values, but it comes
        // from ZalnoRel rather than from a field.
        int variant = this.variant;
        ButtonStyle baseStyle = this.baseStyle;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1852291208);
                    composerImpl.startGroup(-1863076250);
                    return ZalnoRel.baseColorOf(baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1852291208);
                    composerImpl.startGroup(-1863076250);
                    return ZalnoRel.baseColorOf(baseStyle, composerImpl, 0, false, false);
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1852291208);
                    composerImpl.startGroup(-1863076250);
                    return ZalnoRel.baseColorOf(baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1852291208);
                    composerImpl.startGroup(-1863076250);
                    return ZalnoRel.baseColorOf(baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * All branches are identical: two fixed groups, then the text style from ZalnoRel.
     */
    @Override
    public final TextSpec textStyle(UiComposer composer, int changed) {
        int variant = this.variant;
        ButtonStyle baseStyle = this.baseStyle;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1518758448);
                    composerImpl.startGroup(964451876);
                    // Passing composerImpl means the ZalnoRel lookup runs inside the two groups
                    // opened just above.
                    return ZalnoRel.textStyleOf(baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1518758448);
                    composerImpl.startGroup(964451876);
                    return ZalnoRel.textStyleOf(baseStyle, composerImpl, 0, false, false);
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1518758448);
                    composerImpl.startGroup(964451876);
                    return ZalnoRel.textStyleOf(baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-1518758448);
                    composerImpl.startGroup(964451876);
                    return ZalnoRel.textStyleOf(baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final Fill background(boolean enabled, UiComposer composer, int changed) {
        // Opens two groups, allocates a SolidFill from backgroundValue and ends both groups before
        // returning; only the inner key differs by variant.
        int variant = this.variant;
        long backgroundValue = this.backgroundValue;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-314530726);
                    composerImpl.startGroup(-1541156089);
                    // A fresh SolidFill is created on every call, so two calls return equal
                    // colours in distinct objects.
                    SolidFill fill = new SolidFill(backgroundValue);
                    // Both endGroup calls come after the fill is built, so the allocation happens
                    // inside the inner group.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return fill;
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-314530726);
                    composerImpl.startGroup(-1663945833);
                    SolidFill fill = new SolidFill(backgroundValue);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return fill;
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-314530726);
                    composerImpl.startGroup(-639803056);
                    SolidFill fill = new SolidFill(backgroundValue);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return fill;
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-314530726);
                    composerImpl.startGroup(-936677910);
                    SolidFill fill = new SolidFill(backgroundValue);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return fill;
                }
        }
    }

    @Override
    public final long primaryColor(boolean enabled, UiComposer composer, int changed) {
        // Mirrors secondaryColor with its own outer key: one GroupMarkers.startGroups call with a
        // variant-specific inner key, one endGroup, then primaryValue returned unchanged.
        int variant = this.variant;
        long value = this.primaryValue;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(1894390173, 1989788893, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(1894390173, 202101121, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(1894390173, 1205507642, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    GroupMarkers.startGroups(1894390173, 1485255636, composerImpl, false);
                    composerImpl.endGroup(false);
                    return value;
                }
        }
    }

    @Override
    public final long contentColor(boolean enabled, UiComposer composer, int changed) {
        // Identical in every branch: opens two fixed groups, asks baseStyle for its content colour
        // with the enabled flag and a remapped changed mask, then ends both groups.
        int variant = this.variant;
        ButtonStyle baseStyle = this.baseStyle;
        switch (variant) {
            case 0:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1920910304);
                    composerImpl.startGroup(-1776851254);
                    // The mask reduces to changed & 0xe. For changed 27, (216 & 0x70 | 3 & 0xe) is
                    // 80 | 2 = 82, 82 >> 3 is 10, and 10 & 0xe is 10, which equals 27 & 0xe; the
                    // second term shifted right by three never reaches bits 1 to 3.
                    long color = baseStyle.contentColor(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
                    // The groups end only after baseStyle.contentColor returns, so its composer
                    // work stays nested inside them.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            case 1:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1920910304);
                    composerImpl.startGroup(-1776851254);
                    long color = baseStyle.contentColor(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            case 2:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1920910304);
                    composerImpl.startGroup(-1776851254);
                    long color = baseStyle.contentColor(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
            default:
                {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1920910304);
                    composerImpl.startGroup(-1776851254);
                    long color = baseStyle.contentColor(enabled, composerImpl, (changed << 3 & 0x70 | changed >> 3 & 0xe) >> 3 & 0xe);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return color;
                }
        }
    }
}
