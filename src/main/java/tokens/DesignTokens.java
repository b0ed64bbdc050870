/*
 * Resolves design tokens such as widths, paddings, icon spacing and size, height, corner shape,
 * text style and elevation for one integer variant fixed at construction, by switching on that
 * variant in every method. Variants 0 and 1 return fixed literal sizes and a shape kept in the
 * composer's remembered slots. Variants 2 to 7 read the theme's shape specs and label typography.
 * Variants 8, 9 and 10 read the primary, secondary or tertiary entry of the theme's size specs,
 * while 11 and every other value read the first or second spec of a nested pair. Each method works
 * inside an outer composer group keyed per method and an inner group keyed per branch, and every
 * path that returns after opening groups with startGroup closes them with the same number of
 * endGroup(false) calls. Branches that need no theme data pass both keys to GroupHelper.skipGroups
 * instead of opening groups. No state exists beyond the variant, so the methods can be called in
 * any order.
 */
package tokens;

import base.StyleBase;

import bodytype.BodyStyles;

import catalog.ComponentCatalog;

import composer.Composer;
import composer.ComposerImpl;
import composer.ComposerValues;
import composer.EmptyValue;

import groups.GroupHelper;

import holder.Holder;

import io.sentry.m3_2;

import labeltype.LabelStyles;

import primaryshape.PrimaryShapeSpec;

import remember.RememberHelper;

import secondaryshape.SecondaryShapeSpec;

import shape.CornerShape;
import shape.CornerShapes;

import shapeutil.RoundedShapes;

import sizes.SizeSpecs;

import style.ComponentStyle;

import tertiaryshape.TertiaryShapeSpec;

import text.TextStyleSpec;

import theme.ComponentSpec;
import theme.SpecPair;
import theme.TelvoNia;
import theme.ThemeValues;

/**
 * Every token method here is final and overrides ComponentStyle. Each switches on variant, and its
 * default arm catches any value not listed. From variant 8 up, the branches of one method share
 * the same code shape and differ only in the spec slot they read and the selector group key around
 * that read.
 */
public final class DesignTokens extends StyleBase implements ComponentStyle {
    // Selects which variant's tokens every method returns.
    public final int variant;

    /**
     * Any int is accepted without a check. The field is final, so an instance reports one
     * variant's tokens for its whole life, and another variant needs a new instance.
     */
    public DesignTokens(int variant) {
        this.variant = variant;
    }

    /**
     * Returns NaN for variants 8 and above. The flags argument is used only when it is handed to
     * the interface default, after it is masked to bits 1 to 3.
     */
    @Override
    public final float borderWidth(Composer composer, int flags) {
        switch (variant) {
            // Variants 0 to 7 do not support this token.
            case 0:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 1:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 2:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 3:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 4:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 5:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 6:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 7:
                ((ComposerImpl) composer).startGroup(1601619474);
                throw null;
            case 8:
                {
                    // The cast requires the caller's Composer to be a ComposerImpl. Any other
                    // implementation fails here with ClassCastException before a group is opened.
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The outer key is the same in every branch of this method, the unsupported
                    // ones included. The inner key 1054245788 is the same in case 8 and in every
                    // case that copies it.
                    impl.startGroup(1601619474);
                    impl.startGroup(1054245788);
                    // ComponentStyle.super runs the interface's default borderWidth on the same
                    // composer, nested inside both groups. The mask 0xe keeps only bits 1, 2 and 3
                    // of flags, so flags 0x1F (31) reaches the default as 0xE (14) and flags 1
                    // reaches it as 0.
                    ComponentStyle.super.borderWidth(impl, flags & 0xe);
                    // The groups close innermost first, in the reverse order of the two startGroup
                    // calls above. This leaves the composer at the depth it had when the method
                    // was entered.
                    impl.endGroup(false);
                    impl.endGroup(false);
                    // Callers get NaN here. Because NaN compares unequal to every value, itself
                    // included, a check for it must use Float.isNaN rather than ==.
                    return Float.NaN;
                }
            // Variants 9, 10 and 11 and every value handled by default repeat case 8 step for step
            // with the same keys and mask, so each of them also ends in NaN.
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1601619474);
                    impl.startGroup(1054245788);
                    ComponentStyle.super.borderWidth(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return Float.NaN;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1601619474);
                    impl.startGroup(1054245788);
                    ComponentStyle.super.borderWidth(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return Float.NaN;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1601619474);
                    impl.startGroup(1054245788);
                    ComponentStyle.super.borderWidth(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return Float.NaN;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1601619474);
                    impl.startGroup(1054245788);
                    ComponentStyle.super.borderWidth(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return Float.NaN;
                }
        }
    }

    /**
     * Variants 0 and 1 give NaN and variants 2 to 7 give 0, both without touching the theme. From
     * variant 8 up, the minimum width comes from the theme's size specs or paired specs. Unlike
     * every other token method in this class, this one takes no flags argument.
     */
    @Override
    public final float minWidth(Composer composer) {
        // These locals are declared outside the switch so that cases 0 and 1 can break out and
        // share the exit after the switch. Java's definite-assignment rule holds because both
        // breaking cases set unspecifiedImpl and calraVel.
        ComposerImpl impl;
        ComposerImpl unspecifiedImpl;
        // calraVel holds the inner group key that the shared exit after the switch passes to
        // skipGroups. It is the only value that differs between variants 0 and 1.
        int calraVel;
        switch (this.variant) {
            case 0:
                // Only the cast happens in variants 0 and 1, and no group is opened here. Both
                // keys are handed to skipGroups once control leaves the switch through break.
                unspecifiedImpl = (ComposerImpl) composer;
                calraVel = 1665248571;
                break;
            case 1:
                unspecifiedImpl = (ComposerImpl) composer;
                calraVel = 874262023;
                break;
            case 2:
                impl = (ComposerImpl) composer;
                // All six variants from 2 to 7 pass the same outer key -974596860 and inner key
                // -1078782685, so skipGroups gets identical arguments for all of them.
                GroupHelper.skipGroups(impl, -974596860, -1078782685, false, false);
                // This is a plain zero, not NaN, so variants 2 to 7 report a definite minimum
                // width of 0 rather than the NaN given by variants 0 and 1.
                return 0.0F;
            case 3:
                impl = (ComposerImpl) composer;
                GroupHelper.skipGroups(impl, -974596860, -1078782685, false, false);
                return 0.0F;
            case 4:
                impl = (ComposerImpl) composer;
                GroupHelper.skipGroups(impl, -974596860, -1078782685, false, false);
                return 0.0F;
            case 5:
                impl = (ComposerImpl) composer;
                GroupHelper.skipGroups(impl, -974596860, -1078782685, false, false);
                return 0.0F;
            case 6:
                impl = (ComposerImpl) composer;
                GroupHelper.skipGroups(impl, -974596860, -1078782685, false, false);
                return 0.0F;
            case 7:
                impl = (ComposerImpl) composer;
                GroupHelper.skipGroups(impl, -974596860, -1078782685, false, false);
                return 0.0F;
            case 8:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The outer key is the one the skipGroups branches pass as well, so every
                    // variant of this method uses a single outer group key.
                    composerImpl.startGroup(-974596860);
                    // Variants 8, 9 and 10 share the inner key 1082715805 because they read
                    // sizeSpecs. Variants 11 and default use 1989158609 because they read
                    // pairedSpecs.
                    composerImpl.startGroup(1082715805);
                    // consume reads TelvoNia.localTheme from the composer as ThemeValues. Its
                    // catalog's sizeSpecs is a Holder, and that Holder's value is cast to
                    // SizeSpecs. A theme or holder of another type fails here with
                    // ClassCastException.
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) composerImpl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    // A third group wraps only the read of the primary slot. It is closed again
                    // before getMinWidth runs, so the width is read at the depth of the two outer
                    // groups.
                    composerImpl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    composerImpl.endGroup(false);
                    // getMinWidth returns a wrapper whose value field is the float used. The value
                    // is taken before the two enclosing groups close, so they are balanced by the
                    // time it is returned.
                    float width = spec.getMinWidth().value;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return width;
                }
            case 9:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-974596860);
                    composerImpl.startGroup(1082715805);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) composerImpl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    // The steps are the same as variant 8, but the selector key is -1107874543 and
                    // the slot is secondary. With a theme whose secondary spec has a minimum width
                    // of 48, this branch returns 48.
                    composerImpl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    composerImpl.endGroup(false);
                    float width = spec.getMinWidth().value;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return width;
                }
            case 10:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-974596860);
                    composerImpl.startGroup(1082715805);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) composerImpl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    // Variant 10 reads the tertiary slot under selector key 131187513. Every
                    // method in this class uses the same key around that slot.
                    composerImpl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    composerImpl.endGroup(false);
                    float width = spec.getMinWidth().value;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return width;
                }
            case 11:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-974596860);
                    // The inner key changes to 1989158609 here because this branch reads
                    // pairedSpecs instead of sizeSpecs.
                    composerImpl.startGroup(1989158609);
                    // pairedSpecs is a SpecPair whose first element is itself a SpecPair. Every
                    // branch in this class reads that inner pair, and the outer pair's second
                    // element is never read.
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) composerImpl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    composerImpl.startGroup(-1278949876);
                    // Variant 11 takes the inner pair's first spec under selector key -1278949876.
                    // Every paired-spec branch in this class that reads first uses this key.
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    composerImpl.endGroup(false);
                    float width = spec.getMinWidth().value;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return width;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-974596860);
                    composerImpl.startGroup(1989158609);
                    // Every variant not matched above lands here, for example 12, 100 or -1, and
                    // each of them reads the same inner pair as variant 11.
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) composerImpl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    composerImpl.startGroup(264216286);
                    // Apart from the field read, the default branch differs from variant 11 only
                    // in its selector key, 264216286. That key is the same one every method here
                    // uses around the second spec.
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    composerImpl.endGroup(false);
                    float width = spec.getMinWidth().value;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    return width;
                }
        }
        // This is the shared exit for variants 0 and 1. calraVel is 1665248571 for variant 0
        // and 874262023 for variant 1.
        GroupHelper.skipGroups(unspecifiedImpl, -974596860, calraVel, false, false);
        // Variants 0 and 1 both end here with NaN after the shared skipGroups call. As in
        // borderWidth, a caller must test this result with Float.isNaN.
        return Float.NaN;
    }

    /**
     * For variants 8 and up, the result is the sum of a spec's horizontal padding and extra
     * padding. Variants 0 and 1 return 8 and variants 2 to 7 return 0 without reading the theme.
     * The flags argument is not read anywhere in this method.
     */
    @Override
    public final float totalPadding(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 pass the same outer key with different inner keys, 798790401
                // for variant 0 and 7803853 for variant 1, and both return 8.
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, 798790401, false, false);
                return 8.0F;
            case 1:
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, 7803853, false, false);
                return 8.0F;
            case 2:
                // All six variants from 2 to 7 share the inner key -2113267171 and the result 0.
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, -2113267171, false, false);
                return 0.0F;
            case 3:
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, -2113267171, false, false);
                return 0.0F;
            case 4:
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, -2113267171, false, false);
                return 0.0F;
            case 5:
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, -2113267171, false, false);
                return 0.0F;
            case 6:
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, -2113267171, false, false);
                return 0.0F;
            case 7:
                GroupHelper.skipGroups((ComposerImpl) composer, -482973388, -2113267171, false, false);
                return 0.0F;
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-482973388);
                    // The size-spec variants of this method use the inner key 757285347, which
                    // differs from the 1082715805 that minWidth uses when it reads the same
                    // sizeSpecs data.
                    impl.startGroup(757285347);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // Two reads from the same spec are added in float arithmetic. For example, a
                    // horizontal padding of 12 and an extra padding of 4 give 16. Both getters run
                    // after the selector group has closed.
                    float padding = spec.getHorizontalPadding().value + spec.getExtraPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-482973388);
                    impl.startGroup(757285347);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    float padding = spec.getHorizontalPadding().value + spec.getExtraPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-482973388);
                    impl.startGroup(757285347);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    float padding = spec.getHorizontalPadding().value + spec.getExtraPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-482973388);
                    // The paired-spec variants of this method use the inner key -472001513 instead
                    // of the size-spec key 757285347.
                    impl.startGroup(-472001513);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    float padding = spec.getHorizontalPadding().value + spec.getExtraPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-482973388);
                    impl.startGroup(-472001513);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    // The default branch returns the same sum taken from the inner pair's second
                    // spec. With a horizontal padding of 16 and an extra padding of 0 it returns
                    // 16.
                    float padding = spec.getHorizontalPadding().value + spec.getExtraPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
        }
    }

    /**
     * Variants 0 and 1 return 0 through skipGroups, and variants 8 and up read the selected spec's
     * icon spacing. Variants 2 to 7 open groups and consume the theme catalog in branches of their
     * own. The flags argument is not read.
     */
    @Override
    public final float iconSpacing(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // The outer key 595531961 is shared by all branches. The inner key is 1087609791
                // for variant 0 and 296623243 for variant 1.
                GroupHelper.skipGroups((ComposerImpl) composer, 595531961, 1087609791, false, false);
                return 0.0F;
            case 1:
                GroupHelper.skipGroups((ComposerImpl) composer, 595531961, 296623243, false, false);
                return 0.0F;
            case 2:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-1768439009);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    // The selector keys used for variants 2 to 7 in this method run in the same
                    // order as the ones the shape method uses around its shape-spec reads:
                    // 1042347738, 607433022, -1959348314, -219980553, 890817299 and 1198762411.
                    impl.startGroup(1042347738);
                    impl.endGroup(false);
                    throw null;
                }
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-1768439009);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(607433022);
                    impl.endGroup(false);
                    throw null;
                }
            case 4:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-1768439009);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-1959348314);
                    impl.endGroup(false);
                    throw null;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-1768439009);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-219980553);
                    impl.endGroup(false);
                    throw null;
                }
            case 6:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-1768439009);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(890817299);
                    impl.endGroup(false);
                    throw null;
                }
            case 7:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-1768439009);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(1198762411);
                    impl.endGroup(false);
                    throw null;
                }
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    // The size-spec variants of iconSpacing use the inner key -565893599, distinct
                    // from the inner keys of the other token methods.
                    impl.startGroup(-565893599);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // The icon spacing wrapper's value is read after the selector group closes.
                    // For a primary spec whose icon spacing is 8, variant 8 returns 8.
                    float spacing = spec.getIconSpacing().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return spacing;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-565893599);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    float spacing = spec.getIconSpacing().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return spacing;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-565893599);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    float spacing = spec.getIconSpacing().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return spacing;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    // The paired-spec variants of iconSpacing use the inner key -1083270571 in
                    // place of the size-spec key.
                    impl.startGroup(-1083270571);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    float spacing = spec.getIconSpacing().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return spacing;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(595531961);
                    impl.startGroup(-1083270571);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    // The default branch reads the icon spacing of the inner pair's second spec,
                    // while variant 11 reads the first.
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    float spacing = spec.getIconSpacing().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return spacing;
                }
        }
    }

    /**
     * Variants 0 and 1 keep a shape in the composer's remembered slot, variants 2 to 7 take one
     * from the theme's shape specs, and variants 8 and up take the shape field of the selected
     * component spec. The flags argument is not read.
     */
    @Override
    public final CornerShape shape(Composer composer, int flags) {
        // The local copy shadows the field, and the switch reads the copy.
        int variant = this.variant;
        // The sentinel is read once, before the switch, and both remembered-value branches compare
        // against it. An identity check (==) against it decides whether a new shape must be built.
        EmptyValue empty = ComposerValues.empty;
        switch (variant) {
            case 0:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // startGroupsAndRead takes the outer key, this branch's key and the composer,
                    // and returns what the remembered slot holds. The two endGroup calls further
                    // down pair with the two keys passed here.
                    Object remembered = RememberHelper.startGroupsAndRead(956676568, 1112425394, impl);
                    // A new shape is built and stored only when the slot holds the sentinel. A
                    // call that finds a stored shape skips both steps and returns the object it
                    // already has.
                    if (remembered == empty) {
                        remembered = CornerShapes.percent(50);
                        // updateRememberedValue writes the new shape into the slot. A later pass
                        // then reads that object instead of the sentinel, so the comparison above
                        // fails and no new shape is built.
                        impl.updateRememberedValue(remembered);
                    }
                    CornerShape shape = (CornerShape) remembered;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 1:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Variant 1 uses its own branch key, 321438846, under the same outer key
                    // 956676568 as variant 0.
                    Object remembered = RememberHelper.startGroupsAndRead(956676568, 321438846, impl);
                    // Unlike variant 0, this branch does not call updateRememberedValue itself.
                    // When it finds the sentinel, it hands the argument 4.0 and the composer to
                    // RoundedShapes.rememberRounded. Otherwise it returns the stored value cast to
                    // CornerShape.
                    CornerShape shape = (CornerShape) (remembered == empty ? RoundedShapes.rememberRounded(4.0F, impl) : remembered);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 2:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    // All six shape-spec variants from 2 to 7 share the inner key -656350580. Only
                    // the selector key and the field read differ between them.
                    impl.startGroup(-656350580);
                    // shapeSpecs is a Holder whose value is cast to m3_2. Each branch from 2 to 7
                    // then reads field x, y or z of that value.
                    m3_2 shapes = (m3_2) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.shapeSpecs).value;
                    impl.startGroup(1042347738);
                    // Variant 2 casts field x to PrimaryShapeSpec. The shape is taken from that
                    // spec after the selector group has closed.
                    PrimaryShapeSpec spec = (PrimaryShapeSpec) shapes.x;
                    impl.endGroup(false);
                    CornerShape shape = (CornerShape) spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(-656350580);
                    m3_2 shapes = (m3_2) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.shapeSpecs).value;
                    impl.startGroup(607433022);
                    // Variant 3 casts field y to SecondaryShapeSpec under selector key 607433022.
                    SecondaryShapeSpec spec = (SecondaryShapeSpec) shapes.y;
                    impl.endGroup(false);
                    CornerShape shape = (CornerShape) spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 4:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(-656350580);
                    m3_2 shapes = (m3_2) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.shapeSpecs).value;
                    impl.startGroup(-1959348314);
                    // Variant 4 casts field z to TertiaryShapeSpec under selector key -1959348314.
                    TertiaryShapeSpec spec = (TertiaryShapeSpec) shapes.z;
                    impl.endGroup(false);
                    CornerShape shape = (CornerShape) spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(-656350580);
                    m3_2 shapes = (m3_2) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.shapeSpecs).value;
                    impl.startGroup(-219980553);
                    // Variant 5 reads the same field x as variant 2, so for a given theme it
                    // returns the same shape. Only its selector key, -219980553, differs.
                    PrimaryShapeSpec spec = (PrimaryShapeSpec) shapes.x;
                    impl.endGroup(false);
                    CornerShape shape = (CornerShape) spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 6:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(-656350580);
                    m3_2 shapes = (m3_2) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.shapeSpecs).value;
                    impl.startGroup(890817299);
                    // Variant 6 repeats variant 3's read of y under selector key 890817299, so
                    // both return the same shape for a given theme.
                    SecondaryShapeSpec spec = (SecondaryShapeSpec) shapes.y;
                    impl.endGroup(false);
                    CornerShape shape = (CornerShape) spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 7:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(-656350580);
                    m3_2 shapes = (m3_2) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.shapeSpecs).value;
                    impl.startGroup(1198762411);
                    // Variant 7 repeats variant 4's read of z under selector key 1198762411, so
                    // both return the same shape for a given theme.
                    TertiaryShapeSpec spec = (TertiaryShapeSpec) shapes.z;
                    impl.endGroup(false);
                    CornerShape shape = (CornerShape) spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    // The size-spec variants of shape use the inner key 802515156, distinct from
                    // the shape-spec key -656350580.
                    impl.startGroup(802515156);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // This line needs no cast because ComponentSpec.shape is already assignable to
                    // CornerShape. The shape-spec branches above, by contrast, cast their shape
                    // field.
                    CornerShape shape = spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(802515156);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    CornerShape shape = spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(802515156);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    CornerShape shape = spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    // The paired-spec variants of shape use the inner key -780764664 in place of
                    // the size-spec key.
                    impl.startGroup(-780764664);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    CornerShape shape = spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(956676568);
                    impl.startGroup(-780764664);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    CornerShape shape = spec.shape;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return shape;
                }
        }
    }

    /**
     * Variants 0 and 1 return the typography's body style, variants 2 to 7 its label style, and
     * variants 8 and up the text style stored on the selected component spec. The flags argument
     * is not read.
     */
    @Override
    public final TextStyleSpec textStyle(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // readThemeInGroups takes the composer as its first and last argument, with
                    // the outer key 1445764634 and this variant's inner key between them. It
                    // returns a value with a typography field, and the two endGroup calls below
                    // pair with the two keys. The body-style holder is cast to BodyStyles and its
                    // bodyStyle to TextStyleSpec.
                    TextStyleSpec style = (TextStyleSpec) ((BodyStyles) GroupHelper.readThemeInGroups(impl, 1445764634, -2048720599, impl).typography.bodyStyles).bodyStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 1:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Variant 1 reads the same body style as variant 0 and differs only in the
                    // inner key 1455260149, so both return the same TextStyleSpec for a given
                    // theme.
                    TextStyleSpec style = (TextStyleSpec) ((BodyStyles) GroupHelper.readThemeInGroups(impl, 1445764634, 1455260149, impl).typography.bodyStyles).bodyStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 2:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    // All six variants from 2 to 7 pass the inner key 1378904309 and read
                    // labelStyles.labelStyle, so all of them return the same style for a given
                    // theme. labelStyle needs no cast, unlike bodyStyle above.
                    TextStyleSpec style = ((LabelStyles) GroupHelper.readThemeInGroups(impl, 1445764634, 1378904309, impl).typography.labelStyles).labelStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyleSpec style = ((LabelStyles) GroupHelper.readThemeInGroups(impl, 1445764634, 1378904309, impl).typography.labelStyles).labelStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 4:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyleSpec style = ((LabelStyles) GroupHelper.readThemeInGroups(impl, 1445764634, 1378904309, impl).typography.labelStyles).labelStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyleSpec style = ((LabelStyles) GroupHelper.readThemeInGroups(impl, 1445764634, 1378904309, impl).typography.labelStyles).labelStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 6:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyleSpec style = ((LabelStyles) GroupHelper.readThemeInGroups(impl, 1445764634, 1378904309, impl).typography.labelStyles).labelStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 7:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    TextStyleSpec style = ((LabelStyles) GroupHelper.readThemeInGroups(impl, 1445764634, 1378904309, impl).typography.labelStyles).labelStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1445764634);
                    // The size-spec variants of textStyle use the inner key 1658440203.
                    impl.startGroup(1658440203);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // The text style is read from a field on the spec, not through a getter with a
                    // value wrapper like the numeric tokens use.
                    TextStyleSpec style = spec.textStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1445764634);
                    impl.startGroup(1658440203);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    TextStyleSpec style = spec.textStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1445764634);
                    impl.startGroup(1658440203);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    TextStyleSpec style = spec.textStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1445764634);
                    // The paired-spec variants of textStyle use the inner key -1992444865 in place
                    // of the size-spec key.
                    impl.startGroup(-1992444865);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    TextStyleSpec style = spec.textStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(1445764634);
                    impl.startGroup(-1992444865);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    TextStyleSpec style = spec.textStyle;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return style;
                }
        }
    }

    /**
     * For variants 8 and up, this method returns whatever the interface default computes, run
     * inside two groups with flags masked to bits 1 to 3.
     */
    @Override
    public final float elevation(Composer composer, int flags) {
        switch (variant) {
            // Variants 0 to 7 do not support this token.
            case 0:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 1:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 2:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 3:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 4:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 5:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 6:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 7:
                ((ComposerImpl) composer).startGroup(-1192519461);
                throw null;
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1192519461);
                    impl.startGroup(1622302956);
                    // Unlike borderWidth, this method returns the default's value. The mask 0xe
                    // drops bit 0 and every bit above bit 3, so flags 7 is passed on as 6 and
                    // flags 16 as 0.
                    float elevation = ComponentStyle.super.elevation(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return elevation;
                }
            // Variants 9, 10, 11 and default repeat case 8 with the same keys and the same masked
            // flags.
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1192519461);
                    impl.startGroup(1622302956);
                    float elevation = ComponentStyle.super.elevation(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return elevation;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1192519461);
                    impl.startGroup(1622302956);
                    float elevation = ComponentStyle.super.elevation(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return elevation;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1192519461);
                    impl.startGroup(1622302956);
                    float elevation = ComponentStyle.super.elevation(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return elevation;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1192519461);
                    impl.startGroup(1622302956);
                    float elevation = ComponentStyle.super.elevation(impl, flags & 0xe);
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return elevation;
                }
        }
    }

    /**
     * Returns 8 for variants 0 and 1 and the selected spec's horizontal padding for variants 8 and
     * up. totalPadding adds extra padding to this same getter, so for variants 8 and up,
     * totalPadding minus horizontalPadding equals the extra padding. The flags argument is not
     * read.
     */
    @Override
    public final float horizontalPadding(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // The two literal variants differ only in their inner key, 943200096 for variant 0
                // and 152213548 for variant 1.
                GroupHelper.skipGroups((ComposerImpl) composer, 59858048, 943200096, false, false);
                return 8.0F;
            case 1:
                GroupHelper.skipGroups((ComposerImpl) composer, 59858048, 152213548, false, false);
                return 8.0F;
            case 2:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(-1940853090);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(1042347738);
                    impl.endGroup(false);
                    throw null;
                }
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(-1940853090);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(607433022);
                    impl.endGroup(false);
                    throw null;
                }
            case 4:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(-1940853090);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-1959348314);
                    impl.endGroup(false);
                    throw null;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(-1940853090);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-219980553);
                    impl.endGroup(false);
                    throw null;
                }
            case 6:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(-1940853090);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(890817299);
                    impl.endGroup(false);
                    throw null;
                }
            case 7:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(-1940853090);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(1198762411);
                    impl.endGroup(false);
                    throw null;
                }
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    // The size-spec variants of horizontalPadding use the inner key 95695874.
                    impl.startGroup(95695874);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // This is the same getter totalPadding reads. For a spec with a horizontal
                    // padding of 12 this returns 12, while totalPadding would return 12 plus the
                    // extra padding.
                    float padding = spec.getHorizontalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(95695874);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    float padding = spec.getHorizontalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(95695874);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    float padding = spec.getHorizontalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    // The paired-spec variants of horizontalPadding use the inner key -777636042.
                    impl.startGroup(-777636042);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    float padding = spec.getHorizontalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(59858048);
                    impl.startGroup(-777636042);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    float padding = spec.getHorizontalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
        }
    }

    /**
     * Returns 24 for variants 0 and 1 and the selected spec's icon size for variants 8 and up. The
     * flags argument is not read.
     */
    @Override
    public final float iconSize(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Both literal variants share the outer key -498919202 and return 24. Variant 0
                // uses inner key 1232019486 and variant 1 uses 441032938.
                GroupHelper.skipGroups((ComposerImpl) composer, -498919202, 1232019486, false, false);
                return 24.0F;
            case 1:
                GroupHelper.skipGroups((ComposerImpl) composer, -498919202, 441032938, false, false);
                return 24.0F;
            case 2:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1596024928);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(1042347738);
                    impl.endGroup(false);
                    throw null;
                }
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1596024928);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(607433022);
                    impl.endGroup(false);
                    throw null;
                }
            case 4:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1596024928);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-1959348314);
                    impl.endGroup(false);
                    throw null;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1596024928);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-219980553);
                    impl.endGroup(false);
                    throw null;
                }
            case 6:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1596024928);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(890817299);
                    impl.endGroup(false);
                    throw null;
                }
            case 7:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1596024928);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(1198762411);
                    impl.endGroup(false);
                    throw null;
                }
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    // The size-spec variants of iconSize use the inner key -1227483072.
                    impl.startGroup(-1227483072);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // The icon size wrapper's value is read after the selector group closes. A
                    // primary spec with an icon size of 18 makes variant 8 return 18.
                    float size = spec.getIconSize().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return size;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1227483072);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    float size = spec.getIconSize().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return size;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1227483072);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    float size = spec.getIconSize().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return size;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    // The paired-spec variants of iconSize use the inner key -1388905100.
                    impl.startGroup(-1388905100);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    float size = spec.getIconSize().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return size;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-498919202);
                    impl.startGroup(-1388905100);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    float size = spec.getIconSize().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return size;
                }
        }
    }

    /**
     * Returns 0 for variants 0 to 7 through skipGroups, and the selected spec's vertical padding
     * for variants 8 and up. The flags argument is not read.
     */
    @Override
    public final float verticalPadding(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 use inner keys 654380706 and -136605842 under the shared outer
                // key -1493169973.
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, 654380706, false, false);
                return 0.0F;
            case 1:
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, -136605842, false, false);
                return 0.0F;
            case 2:
                // All six variants from 2 to 7 share the inner key 2009286044 and return 0, as in
                // minWidth and totalPadding.
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, 2009286044, false, false);
                return 0.0F;
            case 3:
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, 2009286044, false, false);
                return 0.0F;
            case 4:
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, 2009286044, false, false);
                return 0.0F;
            case 5:
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, 2009286044, false, false);
                return 0.0F;
            case 6:
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, 2009286044, false, false);
                return 0.0F;
            case 7:
                GroupHelper.skipGroups((ComposerImpl) composer, -1493169973, 2009286044, false, false);
                return 0.0F;
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1493169973);
                    // The size-spec variants of verticalPadding use the inner key 1418874820.
                    impl.startGroup(1418874820);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // The vertical padding wrapper's value is read after the selector group
                    // closes. A primary spec with a vertical padding of 10 makes variant 8 return
                    // 10.
                    float padding = spec.getVerticalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1493169973);
                    impl.startGroup(1418874820);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    float padding = spec.getVerticalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1493169973);
                    impl.startGroup(1418874820);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    float padding = spec.getVerticalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1493169973);
                    // The paired-spec variants of verticalPadding use the inner key -166366984.
                    impl.startGroup(-166366984);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    float padding = spec.getVerticalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-1493169973);
                    impl.startGroup(-166366984);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    float padding = spec.getVerticalPadding().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return padding;
                }
        }
    }

    /**
     * Returns 40 for variants 0 and 1 and the selected spec's height for variants 8 and up. The
     * flags argument is not read.
     */
    @Override
    public final float height(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Both literal variants share the outer key -873256959 and return 40. Variant 0
                // uses inner key 509971011 and variant 1 uses -281015537.
                GroupHelper.skipGroups((ComposerImpl) composer, -873256959, 509971011, false, false);
                return 40.0F;
            case 1:
                GroupHelper.skipGroups((ComposerImpl) composer, -873256959, -281015537, false, false);
                return 40.0F;
            case 2:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(1836871963);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(1042347738);
                    impl.endGroup(false);
                    throw null;
                }
            case 3:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(1836871963);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(607433022);
                    impl.endGroup(false);
                    throw null;
                }
            case 4:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(1836871963);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-1959348314);
                    impl.endGroup(false);
                    throw null;
                }
            case 5:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(1836871963);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(-219980553);
                    impl.endGroup(false);
                    throw null;
                }
            case 6:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(1836871963);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(890817299);
                    impl.endGroup(false);
                    throw null;
                }
            case 7:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(1836871963);
                    ComponentCatalog catalog = ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog;
                    impl.startGroup(1198762411);
                    impl.endGroup(false);
                    throw null;
                }
            case 8:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    // The size-spec variants of height use the inner key 2080464293.
                    impl.startGroup(2080464293);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(1549930477);
                    ComponentSpec spec = (ComponentSpec) specs.primary;
                    impl.endGroup(false);
                    // The height wrapper's value is read after the selector group closes. A
                    // primary spec with a height of 48 makes variant 8 return 48.
                    float height = spec.getHeight().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return height;
                }
            case 9:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(2080464293);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(-1107874543);
                    ComponentSpec spec = (ComponentSpec) specs.secondary;
                    impl.endGroup(false);
                    float height = spec.getHeight().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return height;
                }
            case 10:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(2080464293);
                    SizeSpecs specs = (SizeSpecs) ((Holder) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.sizeSpecs).value;
                    impl.startGroup(131187513);
                    ComponentSpec spec = (ComponentSpec) specs.tertiary;
                    impl.endGroup(false);
                    float height = spec.getHeight().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return height;
                }
            case 11:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    // The paired-spec variants of height use the inner key 139267545 in place of
                    // the size-spec key.
                    impl.startGroup(139267545);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(-1278949876);
                    ComponentSpec spec = (ComponentSpec) pair.first;
                    impl.endGroup(false);
                    float height = spec.getHeight().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return height;
                }
            default:
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-873256959);
                    impl.startGroup(139267545);
                    SpecPair pair = (SpecPair) ((SpecPair) ((ThemeValues) impl.consume(TelvoNia.localTheme)).catalog.pairedSpecs).first;
                    impl.startGroup(264216286);
                    // The default branch returns the height of the inner pair's second spec. With
                    // that height at 32, any variant from 12 up, or any negative variant, returns
                    // 32.
                    ComponentSpec spec = (ComponentSpec) pair.second;
                    impl.endGroup(false);
                    float height = spec.getHeight().value;
                    impl.endGroup(false);
                    impl.endGroup(false);
                    return height;
                }
        }
    }
}
