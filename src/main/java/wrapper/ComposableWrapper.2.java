/*
 * Resolves a component's style values (text styles, sizes, paddings, spacing, corner radius,
 * border width, elevation) and its slot content from one stored Variant, for a renderer that must
 * be a RendererImpl. Each query casts the renderer, calls startGroup with fixed integer keys, then
 * switches on kind and passes the stored variant to a static helper in VariantTokens,
 * DimensionTokens or BorderTokens, or, in spacing, to the variant's own resolveSpacing. For most
 * queries every kind reaches the same call. The exceptions are textStyle for kind 12, titleStyle
 * for kinds 5 and 11, and bodyStyle for kinds 11 and 12, which read a style from the theme
 * returned by ThemeLookup.current and pass it through StyleResolver.resolve. All three fields are
 * final and set once in the constructor, so an instance has no mutable state and its queries may
 * be called in any order; slotContent is the only method that calls the stored factory.
 */
package wrapper;

import basestyle.BaseStyles;

import border.BorderTokens;

import customstyle.CustomStyles;

import dimens.DimensionTokens;
import dimens.SlotContent;

import extendedstyle.ExtendedStyles;

import kotlin.jvm.functions.Function3;

import provider.BaseStyleProvider;

import resolve.StyleResolver;

import runtime.Renderer;
import runtime.RendererImpl;

import style.StyleSpec;

import themes.ThemeLookup;

import tokens.VariantTokens;

import variant.Variant;
import variant.VariantOwner;
import variant.VariantScope;

/**
 * Acts as a BaseStyleProvider through the overridden style and dimension queries and as a
 * VariantOwner through variant(). Both views read the same content field, so the Variant a caller
 * gets from variant() is the very reference every lookup here passes to its helper.
 */
public final class ComposableWrapper extends BaseStyleProvider implements VariantOwner {
    /**
     * The Variant handed to every token helper and to resolveSpacing, and returned by variant()
     * for every kind. The field is final and never reassigned after construction. The constructor
     * does not check it, so a null here reaches the helpers unchanged.
     */
    public final Variant content;
    /**
     * Raw Function3 that only slotContent calls, with this wrapper, the RendererImpl and the
     * masked flags as arguments. Its return value is cast to SlotContent, so it must return a
     * SlotContent or null; anything else makes the cast throw ClassCastException.
     */
    public final Function3 factory;
    /**
     * Selector read by each switch. Values 0 to 28 have explicit cases, and every other int,
     * negative ones included, falls to default. In the shown methods only 5, 11 and 12 change any
     * result. For example, kind 11 sends titleStyle and bodyStyle to the theme, while kind 30
     * behaves exactly like kind 0.
     */
    public final int kind;

    /**
     * Stores the three arguments without validation. The order of the assignments does not matter,
     * because none of them reads another field and no other work happens here.
     */
    public ComposableWrapper(Variant content, Function3 factory, int kind) {
        this.kind = kind;
        this.content = content;
        this.factory = factory;
    }

    /**
     * Returns the label StyleSpec from VariantTokens.labelStyle for the stored variant. The cast,
     * both startGroup calls and the read of content all happen before the switch, so they run
     * identically whatever kind holds. Every case, default included, then makes the same call.
     */
    @Override
    public final StyleSpec labelStyle(Renderer renderer) {
        // The cast is a precondition shared by every method here except variant(). Any other
        // Renderer implementation throws ClassCastException before startGroup is reached, so no
        // group key has been passed to the renderer when that happens.
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // Both keys are literals, so every call to labelStyle passes the same two keys in the same
        // order. No other method in the class uses either value.
        rendererImpl.startGroup(-708203980);
        rendererImpl.startGroup(1652582811);
        // Read once into a local so every case passes the same reference. Because content is
        // final, reading the field again inside a case would yield the same object.
        Variant variant = this.content;
        // All 29 numbered cases and the default return VariantTokens.labelStyle(variant,
        // rendererImpl, false, false), so kind has no effect here. For example, kind 3 and kind 99
        // produce identical calls and identical group keys.
        switch (this.kind) {
            case 0:
                // Apart from the variant and renderer, the helper receives only the constant flags
                // false and false. Two calls on wrappers holding the same Variant therefore pass
                // the helper the same arguments.
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 1:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 2:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 3:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 4:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 5:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 6:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 7:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 8:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 9:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 10:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 11:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 12:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 13:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 14:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 15:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 16:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 17:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 18:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 19:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 20:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 21:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 22:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 23:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 24:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 25:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 26:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 27:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            case 28:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
            // Covers any kind below 0 or above 28 and makes the same call as the numbered cases,
            // so an out-of-range kind is neither rejected nor treated differently.
            default:
                return VariantTokens.labelStyle(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns the icon size as a float from DimensionTokens.iconSize. It follows the same shape as
     * labelStyle: cast, two fixed startGroup keys, then a switch whose branches all pass the
     * variant, the renderer, the constant 0 and two false flags.
     */
    @Override
    public final float iconSize(Renderer renderer, int i) {
        // A non-RendererImpl renderer fails here with ClassCastException, before either key is
        // passed to startGroup.
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // This key pair belongs to iconSize alone in this class. The two calls run before the
        // switch, so they happen for every kind, including values that fall to default.
        rendererImpl.startGroup(574930688);
        rendererImpl.startGroup(-777424525);
        Variant variant = this.content;
        // None of the branches differs, so changing kind for an existing wrapper would not change
        // the icon size returned.
        switch (this.kind) {
            case 0:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 1:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 2:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 3:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 4:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 5:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 6:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 7:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 8:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 9:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 10:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 11:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 12:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 13:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 14:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 15:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 16:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 17:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 18:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 19:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 20:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 21:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 22:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 23:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 24:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 25:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 26:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 27:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            case 28:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
            // Reached for kinds outside 0 to 28. It returns the same DimensionTokens.iconSize
            // result as every numbered case.
            default:
                return DimensionTokens.iconSize(variant, rendererImpl, 0, false, false);
        }
    }

    /**
     * Returns the text StyleSpec. Unlike the queries above it, the startGroup calls sit inside
     * each case rather than before the switch. The kind 12 branch therefore never calls startGroup
     * here; it passes its own pair of ints to ThemeLookup.current instead. Every other kind calls
     * startGroup with 490735710 and then -13960379, then returns VariantTokens.textStyle with the
     * constant 0 and two false flags.
     */
    @Override
    public final StyleSpec textStyle(Renderer renderer, int i) {
        // The cast runs before the switch, so even the theme branch for kind 12 requires a
        // RendererImpl. It also hands that same RendererImpl to ThemeLookup.current twice.
        RendererImpl rendererImpl = (RendererImpl) renderer;
        Variant variant = this.content;
        // Only kind 12 leaves the VariantTokens path. Kinds 0 to 11, 13 to 28 and all out-of-range
        // values take the same route.
        switch (this.kind) {
            case 0:
                // Both keys are passed before the token lookup, so for kind 0 the renderer sees
                // 490735710, then -13960379, then whatever VariantTokens.textStyle does.
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 1:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 2:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 3:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 4:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 5:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 6:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 7:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 8:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 9:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 10:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 11:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            // Requires the current theme's values.base to be a BaseStyles, otherwise the cast
            // throws ClassCastException. The text field found there goes through
            // StyleResolver.resolve with the flag false, and the style field of the result is what
            // the method returns. The stored variant is not consulted on this path.
            case 12: {
                // Taken from the current theme instead of the variant tokens
                StyleSpec style = StyleResolver.resolve(rendererImpl, false, ((BaseStyles) ThemeLookup.current(rendererImpl, 490735710, 566911220, rendererImpl).values.base).text).style;
                // Called only after resolve has returned. If the theme lookup, the cast or resolve
                // throws, the exception propagates and this call is skipped.
                rendererImpl.endGroup(false);
                return style;
            }
            case 13:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 14:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 15:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 16:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 17:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 18:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 19:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 20:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 21:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 22:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 23:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 24:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 25:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 26:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 27:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            case 28:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
            default:
                rendererImpl.startGroup(490735710);
                rendererImpl.startGroup(-13960379);
                // Out-of-range kinds take the token path with the same key sequence as kind 0.
                // Only the exact value 12 reaches the theme branch.
                return VariantTokens.textStyle(variant, rendererImpl, 0, false, false);
        }
    }

    /**
     * Returns the height from DimensionTokens.height. Unlike iconSize and cornerRadius, this
     * helper takes no int argument, only the variant, the renderer and two false flags.
     */
    @Override
    public final float height(Renderer renderer) {
        // The same RendererImpl precondition applies; the cast fails before any key is passed.
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // The two height keys are passed before the switch, so they are issued for every kind, and
        // no other method here reuses them.
        rendererImpl.startGroup(503417369);
        rendererImpl.startGroup(1311497146);
        Variant variant = this.content;
        // Every branch returns the same DimensionTokens.height call, so height never depends on
        // kind.
        switch (this.kind) {
            case 0:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 1:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 2:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 3:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 4:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 5:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 6:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 7:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 8:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 9:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 10:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 11:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 12:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 13:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 14:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 15:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 16:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 17:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 18:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 19:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 20:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 21:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 22:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 23:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 24:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 25:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 26:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 27:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            case 28:
                return DimensionTokens.height(variant, rendererImpl, false, false);
            default:
                // Negative and larger kinds land here and get the same height as kinds 0 to 28.
                return DimensionTokens.height(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns the corner radius from VariantTokens.cornerRadius. The structure matches iconSize:
     * cast, two fixed keys before the switch, and identical branches passing the constant 0 and
     * two false flags.
     */
    @Override
    public final float cornerRadius(Renderer renderer, int i) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // This key pair is unique to cornerRadius in this class and is passed once per call,
        // before the kind is examined.
        rendererImpl.startGroup(2043770661);
        rendererImpl.startGroup(1089084206);
        Variant variant = this.content;
        // No branch differs from another, so every kind yields the radius VariantTokens computes
        // for the stored variant.
        switch (this.kind) {
            case 0:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 1:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 2:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 3:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 4:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 5:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 6:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 7:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 8:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 9:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 10:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 11:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 12:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 13:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 14:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 15:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 16:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 17:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 18:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 19:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 20:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 21:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 22:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 23:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 24:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 25:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 26:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 27:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            case 28:
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
            default:
                // The default makes the same call, so an unexpected kind still gets a radius
                // rather than an error.
                return VariantTokens.cornerRadius(variant, rendererImpl, 0, false, false);
        }
    }

    /**
     * Returns the title StyleSpec. As in textStyle, the startGroup calls are inside the cases, so
     * the two theme branches skip them. Kind 5 reads the base text style, and kind 11 reads the
     * extended title style. Every other kind calls startGroup with 783376365 and -326660076 and
     * returns VariantTokens.titleStyle.
     */
    @Override
    public final StyleSpec titleStyle(Renderer renderer) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        Variant variant = this.content;
        // Kinds 5 and 11 are the only ones whose title does not come from VariantTokens. Kinds 0
        // to 4, 6 to 10, 12 to 28 and out-of-range values share the token path.
        switch (this.kind) {
            case 0:
                // For kind 0 the renderer receives 783376365, then -326660076, before
                // VariantTokens.titleStyle runs.
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 1:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 2:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 3:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 4:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            // For kind 5 the title is the text field of the theme's BaseStyles, the same source
            // textStyle uses for kind 12. A kind 5 wrapper's title style and a kind 12 wrapper's
            // text style are therefore resolved from one theme value. The values.base cast throws
            // ClassCastException if it holds another type.
            case 5: {
                // Taken from the current theme instead of the variant tokens
                StyleSpec style = StyleResolver.resolve(rendererImpl, false, ((BaseStyles) ThemeLookup.current(rendererImpl, 783376365, -2056073301, rendererImpl).values.base).text).style;
                // Runs after resolve returns. An exception from the lookup, the cast or resolve
                // skips it and propagates to the caller.
                rendererImpl.endGroup(false);
                return style;
            }
            case 6:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 7:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 8:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 9:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 10:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            // For kind 11 the theme's values.extended must be an ExtendedStyles, and its title
            // field is cast to StyleSpec before resolve. Either cast throws ClassCastException if
            // the theme holds another type. The pair passed to ThemeLookup.current differs from
            // the kind 5 pair only in its second int.
            case 11: {
                // Taken from the current theme instead of the variant tokens
                StyleSpec style = StyleResolver.resolve(rendererImpl, false, (StyleSpec) ((ExtendedStyles) ThemeLookup.current(rendererImpl, 783376365, -1450484922, rendererImpl).values.extended).title).style;
                // As in the kind 5 branch, this is reached only after the resolved style is in
                // hand, and an exception earlier in the branch bypasses it.
                rendererImpl.endGroup(false);
                return style;
            }
            case 12:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 13:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 14:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 15:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 16:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 17:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 18:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 19:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 20:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 21:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 22:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 23:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 24:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 25:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 26:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 27:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            case 28:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
            default:
                rendererImpl.startGroup(783376365);
                rendererImpl.startGroup(-326660076);
                // Any kind outside 0 to 28 uses the token path with the usual two keys. Only
                // exactly 5 or 11 selects a theme style.
                return VariantTokens.titleStyle(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns the horizontal padding. It comes from VariantTokens, while verticalPadding comes
     * from DimensionTokens, so the two paddings are resolved by different helper classes and
     * changing one source leaves the other untouched.
     */
    @Override
    public final float horizontalPadding(Renderer renderer) {
        // A renderer of any other type throws ClassCastException here, before the padding keys are
        // passed.
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // Both keys are issued before the switch for every kind, and the pair is not used by any
        // other method in the class.
        rendererImpl.startGroup(202510615);
        rendererImpl.startGroup(-1718513668);
        Variant variant = this.content;
        // Every branch returns VariantTokens.horizontalPadding(variant, rendererImpl, false,
        // false), so kind has no influence on the padding.
        switch (this.kind) {
            case 0:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 1:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 2:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 3:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 4:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 5:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 6:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 7:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 8:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 9:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 10:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 11:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 12:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 13:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 14:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 15:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 16:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 17:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 18:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 19:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 20:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 21:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 22:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 23:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 24:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 25:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 26:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 27:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            case 28:
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
            default:
                // The default gives out-of-range kinds the same horizontal padding as the numbered
                // cases.
                return VariantTokens.horizontalPadding(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns the vertical padding from DimensionTokens.verticalPadding, using the same
     * variant-renderer-false-false argument shape as height and minWidth.
     */
    @Override
    public final float verticalPadding(Renderer renderer) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // The vertical padding keys are passed before the switch, so they are issued regardless of
        // kind.
        rendererImpl.startGroup(1386171997);
        rendererImpl.startGroup(-893457162);
        Variant variant = this.content;
        // All 30 branches are the same call, so the vertical padding depends only on the variant
        // and renderer that reach DimensionTokens.
        switch (this.kind) {
            case 0:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 1:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 2:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 3:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 4:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 5:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 6:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 7:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 8:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 9:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 10:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 11:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 12:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 13:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 14:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 15:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 16:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 17:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 18:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 19:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 20:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 21:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 22:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 23:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 24:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 25:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 26:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 27:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            case 28:
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
            default:
                // Kinds outside 0 to 28 fall here and get the same call.
                return DimensionTokens.verticalPadding(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns spacing by calling resolveSpacing on the stored variant itself, the only query here
     * that uses a Variant instance method rather than a static helper. The scope argument is
     * forwarded unchanged. Spacing is also the only method that calls endGroup twice, after its
     * delegate returns.
     */
    @Override
    public final float spacing(VariantScope scope, Renderer renderer, int i) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // These two keys are passed before the switch, so every kind issues them before
        // resolveSpacing runs.
        rendererImpl.startGroup(-1258735197);
        rendererImpl.startGroup(-1793015112);
        Variant variant = this.content;
        // The caller's flags are remapped before delegating to the variant
        switch (this.kind) {
            case 0: {
                // The expression reduces to i & 0xe. The term (i << 3 & 0x70) moves bits 1 to 3 up
                // to bits 4 to 6, and (i >> 3 & 0xe) moves bits 4 to 6 down to bits 1 to 3; the
                // final >> 3 & 0xe keeps only what came from the first term. For i = 86 (binary
                // 1010110): 688 & 0x70 = 48, 10 & 0xe = 10, 48 | 10 = 58, 58 >> 3 = 7, and 7 & 0xe
                // = 6, which equals 86 & 0xe. This is the same mask slotContent applies.
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                // Both endGroup calls come after resolveSpacing has produced its float, matching
                // the two startGroup calls at the top. If resolveSpacing throws, neither call
                // runs.
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 1: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 2: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 3: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 4: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 5: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 6: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 7: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 8: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 9: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 10: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 11: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 12: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 13: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 14: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 15: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 16: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 17: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 18: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 19: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 20: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 21: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 22: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 23: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 24: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 25: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 26: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 27: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            case 28: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
            // The default computes the same masked flags and makes the same two endGroup calls, so
            // out-of-range kinds follow the identical sequence.
            default: {
                float f = variant.resolveSpacing(scope, rendererImpl, (i << 3 & 0x70 | i >> 3 & 0xe) >> 3 & 0xe);
                rendererImpl.endGroup(false);
                rendererImpl.endGroup(false);
                return f;
            }
        }
    }

    /**
     * Returns the minimum width from DimensionTokens.minWidth, with the same argument shape as
     * height and verticalPadding.
     */
    @Override
    public final float minWidth(Renderer renderer) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // The minWidth keys are passed before the switch on every call, whatever kind holds.
        rendererImpl.startGroup(1176560289);
        rendererImpl.startGroup(-2136724310);
        Variant variant = this.content;
        // Every branch is the same call, so the minimum width is independent of kind.
        switch (this.kind) {
            case 0:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 1:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 2:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 3:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 4:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 5:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 6:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 7:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 8:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 9:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 10:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 11:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 12:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 13:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 14:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 15:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 16:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 17:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 18:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 19:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 20:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 21:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 22:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 23:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 24:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 25:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 26:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 27:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            case 28:
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
            default:
                // Out-of-range kinds get the same minimum width as kinds 0 to 28.
                return DimensionTokens.minWidth(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns the stored content for every kind. It needs no renderer and calls no startGroup or
     * endGroup, which makes it the one query that can be called without a RendererImpl. Because it
     * returns the same final reference the lookups use, it cannot disagree with them.
     */
    @Override
    public final Variant variant() {
        // Each of the 29 cases and the default return this.content, so kind never changes the
        // result.
        switch (this.kind) {
            case 0:
                return this.content;
            case 1:
                return this.content;
            case 2:
                return this.content;
            case 3:
                return this.content;
            case 4:
                return this.content;
            case 5:
                return this.content;
            case 6:
                return this.content;
            case 7:
                return this.content;
            case 8:
                return this.content;
            case 9:
                return this.content;
            case 10:
                return this.content;
            case 11:
                return this.content;
            case 12:
                return this.content;
            case 13:
                return this.content;
            case 14:
                return this.content;
            case 15:
                return this.content;
            case 16:
                return this.content;
            case 17:
                return this.content;
            case 18:
                return this.content;
            case 19:
                return this.content;
            case 20:
                return this.content;
            case 21:
                return this.content;
            case 22:
                return this.content;
            case 23:
                return this.content;
            case 24:
                return this.content;
            case 25:
                return this.content;
            case 26:
                return this.content;
            case 27:
                return this.content;
            case 28:
                return this.content;
            default:
                return this.content;
        }
    }

    /**
     * Builds the slot content by calling the stored factory with this wrapper, the renderer and i
     * & 0xe. The result is wrapped in a single startGroup before the switch and a single endGroup
     * after it. Because the factory receives this, it can call the other queries on the same
     * wrapper, and those read the same final fields.
     */
    @Override
    public final SlotContent slotContent(Renderer renderer, int i) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // This single key is passed before the switch, so it is issued for every kind. It is the
        // only method here that passes one key rather than a pair.
        rendererImpl.startGroup(697375601);
        Function3 function3 = this.factory;
        // Starts as null, but every branch assigns it, so the method returns null only when the
        // factory itself returns null.
        SlotContent result = null;
        switch (this.kind) {
            case 0:
                // The mask keeps bits 1 to 3 of the caller's int. For i = 23 (binary 10111) the
                // factory receives 23 & 0xe = 6 (binary 110). Because the raw Function3.invoke
                // takes Object parameters, the int is autoboxed to an Integer. A null factory
                // throws NullPointerException here.
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 1:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 2:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 3:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 4:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 5:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 6:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 7:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 8:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 9:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 10:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 11:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 12:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 13:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 14:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 15:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 16:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 17:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 18:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 19:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 20:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 21:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 22:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 23:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 24:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 25:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 26:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 27:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            case 28:
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
            default:
                // Out-of-range kinds invoke the factory with the same three arguments as the
                // numbered cases.
                result = (SlotContent) function3.invoke(this, rendererImpl, i & 0xe);
                break;
        }
        // Placed after the switch so a single call covers every kind. It is not reached if the
        // factory throws or if its result fails the SlotContent cast.
        rendererImpl.endGroup(false);
        return result;
    }

    /**
     * Returns the spacing between an icon and its neighbour from DimensionTokens.iconSpacing. It
     * uses the same shape as iconSize: two fixed keys before the switch, then identical branches
     * passing the constant 0 and two false flags.
     */
    @Override
    public final float iconSpacing(Renderer renderer, int i) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // Both keys are issued before the kind is read, and no other method in the class passes
        // this pair.
        rendererImpl.startGroup(590732692);
        rendererImpl.startGroup(-1683506081);
        Variant variant = this.content;
        // All branches make the same call, so the icon spacing is the same for every kind.
        switch (this.kind) {
            case 0:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 1:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 2:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 3:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 4:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 5:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 6:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 7:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 8:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 9:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 10:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 11:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 12:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 13:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 14:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 15:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 16:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 17:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 18:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 19:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 20:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 21:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 22:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 23:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 24:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 25:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 26:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 27:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            case 28:
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
            default:
                // The default gives negative and larger kinds the same icon spacing as the listed
                // values.
                return DimensionTokens.iconSpacing(variant, rendererImpl, 0, false, false);
        }
    }

    /**
     * Returns the border width. It is the only method in the class that delegates to BorderTokens;
     * the rest of its structure matches height.
     */
    @Override
    public final float borderWidth(Renderer renderer) {
        // As in the other queries, a renderer of another type fails the cast before the border
        // keys are passed.
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // The two border keys are passed before the switch, so every kind issues them.
        rendererImpl.startGroup(271385639);
        rendererImpl.startGroup(-1680347036);
        Variant variant = this.content;
        // Each branch returns BorderTokens.borderWidth with the same arguments, so kind does not
        // affect the width.
        switch (this.kind) {
            case 0:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 1:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 2:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 3:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 4:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 5:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 6:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 7:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 8:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 9:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 10:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 11:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 12:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 13:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 14:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 15:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 16:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 17:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 18:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 19:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 20:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 21:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 22:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 23:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 24:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 25:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 26:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 27:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            case 28:
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
            default:
                // Kinds outside 0 to 28 land here and get the same width.
                return BorderTokens.borderWidth(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns the body StyleSpec. The startGroup calls sit inside the cases, as in textStyle and
     * titleStyle, so the theme branches skip them. Kind 11 reads the body style from the theme's
     * extended set, and kind 12 reads it from the custom set. Every other kind calls startGroup
     * with 1722289105 and 1282396592 and returns VariantTokens.bodyStyle.
     */
    @Override
    public final StyleSpec bodyStyle(Renderer renderer) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        Variant variant = this.content;
        // Kinds 11 and 12 are the only values that leave the token path. All other values,
        // including out-of-range ones, share it.
        switch (this.kind) {
            case 0:
                // For kind 0 the renderer receives 1722289105, then 1282396592, before
                // VariantTokens.bodyStyle runs.
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 1:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 2:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 3:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 4:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 5:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 6:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 7:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 8:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 9:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 10:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            // Requires values.extended to be an ExtendedStyles and its body field to be a
            // StyleSpec; either cast throws ClassCastException otherwise. The first int passed to
            // ThemeLookup.current equals the first key the token branches pass to startGroup.
            case 11: {
                // Taken from the current theme instead of the variant tokens
                StyleSpec style = StyleResolver.resolve(rendererImpl, false, (StyleSpec) ((ExtendedStyles) ThemeLookup.current(rendererImpl, 1722289105, -1296711867, rendererImpl).values.extended).body).style;
                // Reached only after resolve returns. An exception from the lookup, a cast or
                // resolve skips it and propagates.
                rendererImpl.endGroup(false);
                return style;
            }
            // Kind 12 reads body from values.custom, which must be a CustomStyles, instead of
            // values.extended. The pair passed to ThemeLookup.current differs from the kind 11
            // pair in its second int, so kinds 11 and 12 can return different body styles from the
            // same theme.
            case 12: {
                // Taken from the current theme instead of the variant tokens
                StyleSpec style = StyleResolver.resolve(rendererImpl, false, (StyleSpec) ((CustomStyles) ThemeLookup.current(rendererImpl, 1722289105, -209336334, rendererImpl).values.custom).body).style;
                // As in the kind 11 branch, this runs after the custom body style has been
                // resolved and is bypassed if anything before it throws.
                rendererImpl.endGroup(false);
                return style;
            }
            case 13:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 14:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 15:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 16:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 17:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 18:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 19:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 20:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 21:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 22:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 23:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 24:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 25:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 26:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 27:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            case 28:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
            default:
                rendererImpl.startGroup(1722289105);
                rendererImpl.startGroup(1282396592);
                // Out-of-range kinds use the token path with the usual two keys; only exactly 11
                // or 12 selects a theme style.
                return VariantTokens.bodyStyle(variant, rendererImpl, false, false);
        }
    }

    /**
     * Returns the elevation from DimensionTokens.elevation, with the same
     * variant-renderer-false-false argument shape as height, verticalPadding and minWidth.
     */
    @Override
    public final float elevation(Renderer renderer) {
        RendererImpl rendererImpl = (RendererImpl) renderer;
        // The elevation keys are passed before the switch, so they are issued for every kind, and
        // this pair is used nowhere else in the class.
        rendererImpl.startGroup(433066762);
        rendererImpl.startGroup(-1393849047);
        Variant variant = this.content;
        // Every branch returns the same DimensionTokens.elevation call, so elevation never varies
        // with kind.
        switch (this.kind) {
            case 0:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 1:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 2:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 3:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 4:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 5:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 6:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 7:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 8:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 9:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 10:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 11:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 12:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 13:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 14:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 15:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 16:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 17:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 18:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 19:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 20:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 21:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 22:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 23:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 24:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 25:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 26:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 27:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            case 28:
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
            default:
                // The default covers any kind outside 0 to 28 and returns the same elevation as
                // the numbered cases.
                return DimensionTokens.elevation(variant, rendererImpl, false, false);
        }
    }
}
