/*
 * Supplies text styles, spacing, icon sizes, corner radii, elevations, paddings, gaps and a shape
 * to callers that pass a composer. Each request goes to one of four static resolvers (Primary,
 * Secondary, Extra, Extended), and the wrapped DesignTokens are passed along. Before it delegates,
 * each method casts the composer to p_2 and makes two i0 calls with constants fixed for that
 * method. The two override paths differ from this: they make one i0 call, run the shared Function3
 * with this wrapper as its first argument, then call r(false). All three fields are final and set
 * once in the constructor, so an instance holds no mutable state.
 */
package wrapper;

import c6.f_2;

import tokens.DesignTokens;
import tokens.TokenProvider;

import k2.p2_2;

import kotlin.jvm.functions.Function3;

import q5.z0;

import t3.m_2;
import t3.p_2;

import base.TokenProviderBase;
import dimensionoverride.DimensionOverrideLambda;
import extended.ExtendedTokenResolver;
import extra.ExtraTokenResolver;
import primary.PrimaryTokenResolver;
import secondary.SecondaryTokenResolver;
import shapeoverride.ShapeOverrideLambda;

/**
 * Token provider that resolves every value from the wrapped tokens. Variant 0 takes
 * cornerRadiusMedium from the override lambda, any other variant takes shape from it.
 */
public final class ComposableWrapper extends TokenProviderBase implements TokenProvider {

    /**
     * Only zero versus non-zero matters here: every switch below has just a case 0 and a default.
     * A variant of 1, 7 or -3 therefore takes exactly the same path as any other non-zero value.
     */
    public final int variant;
    /**
     * This is the first argument to every resolver call, and baseTokens returns it unchanged. The
     * constructor does not check it for null, so a null here passes straight through to the
     * resolvers.
     */
    public final DesignTokens content;
    /**
     * The concrete type of this raw Function3 must match the variant. cornerRadiusMedium casts it
     * to DimensionOverrideLambda when variant is 0, and shape casts it to ShapeOverrideLambda for
     * any other variant. A mismatched object fails with ClassCastException only when the method
     * that uses it is first called, not at construction.
     */
    public final Function3 override;

    /**
     * The arguments are stored without checks. The parameter order here (content, override,
     * variant) is not the field declaration order, so pass arguments by position with care.
     */
    public ComposableWrapper(DesignTokens content, Function3 override, int variant) {
        super();
        this.variant = variant;
        this.content = content;
        this.override = override;
    }

    /**
     * Both branches are identical, so for any variant the style comes from PrimaryTokenResolver
     * with the wrapped tokens. Editing one branch alone would make the result depend on variant.
     */
    @Override
    public final z0 displayStyle(m_2 composer) {
        // The caller's m_2 must be a p_2 at runtime. Any other implementation throws
        // ClassCastException here, before any i0 call is made. The same cast opens every
        // composer-taking method below.
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                // The same two constants go to i0 in the same order on both branches, always
                // before the resolver runs. The trailing 0, false, false in the delegate calls
                // below are likewise fixed literals rather than values from the caller.
                composerImpl.i0(-265309197);
                composerImpl.i0(14224549);
                return PrimaryTokenResolver.displayStyle(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(-265309197);
                composerImpl.i0(14224549);
                return PrimaryTokenResolver.displayStyle(this.content, composerImpl, false, false);
        }
    }

    /**
     * The changed flags are accepted but never used on either branch. SecondaryTokenResolver
     * always receives 0 in that slot, whatever the caller passed.
     */
    @Override
    public final z0 headlineStyle(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1967015032);
                composerImpl.i0(-1022695750);
                return SecondaryTokenResolver.headlineStyle(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1967015032);
                composerImpl.i0(-1022695750);
                return SecondaryTokenResolver.headlineStyle(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Resolved by PrimaryTokenResolver, as are spacingMedium, spacingLarge and spacingExtraLarge.
     * changed is ignored, and 0 is forwarded instead.
     */
    @Override
    public final float spacingExtraSmall(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1678500776);
                composerImpl.i0(1779212292);
                return PrimaryTokenResolver.spacingExtraSmall(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1678500776);
                composerImpl.i0(1779212292);
                return PrimaryTokenResolver.spacingExtraSmall(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Of the five spacing steps, only this one goes through SecondaryTokenResolver. Moving a
     * spacing token between resolvers means changing both branches of its switch.
     */
    @Override
    public final float spacingSmall(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1352511791);
                composerImpl.i0(-1916583025);
                return SecondaryTokenResolver.spacingSmall(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(1352511791);
                composerImpl.i0(-1916583025);
                return SecondaryTokenResolver.spacingSmall(this.content, composerImpl, false, false);
        }
    }

    /**
     * This has no changed parameter, so the resolver call takes only the tokens, the composer and
     * two false literals.
     */
    @Override
    public final float spacingMedium(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(459768105);
                composerImpl.i0(-1625113899);
                return PrimaryTokenResolver.spacingMedium(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(459768105);
                composerImpl.i0(-1625113899);
                return PrimaryTokenResolver.spacingMedium(this.content, composerImpl, false, false);
        }
    }

    /**
     * Both branches ignore changed and forward 0 to PrimaryTokenResolver.
     */
    @Override
    public final float spacingLarge(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1851184821);
                composerImpl.i0(-1316655673);
                return PrimaryTokenResolver.spacingLarge(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1851184821);
                composerImpl.i0(-1316655673);
                return PrimaryTokenResolver.spacingLarge(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * The result is the same as spacingLarge's pattern: the variant has no effect, and the value
     * depends only on content.
     */
    @Override
    public final float spacingExtraLarge(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1971001579);
                composerImpl.i0(1923124497);
                return PrimaryTokenResolver.spacingExtraLarge(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1971001579);
                composerImpl.i0(1923124497);
                return PrimaryTokenResolver.spacingExtraLarge(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * The small and large icon sizes come from SecondaryTokenResolver, while iconSizeMedium comes
     * from PrimaryTokenResolver. The three sizes are therefore resolved by different classes.
     */
    @Override
    public final float iconSizeSmall(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1616181045);
                composerImpl.i0(915501489);
                return SecondaryTokenResolver.iconSizeSmall(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1616181045);
                composerImpl.i0(915501489);
                return SecondaryTokenResolver.iconSizeSmall(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Both branches delegate to PrimaryTokenResolver with the same i0 constants.
     */
    @Override
    public final float iconSizeMedium(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1882851793);
                composerImpl.i0(1104622583);
                return PrimaryTokenResolver.iconSizeMedium(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(1882851793);
                composerImpl.i0(1104622583);
                return PrimaryTokenResolver.iconSizeMedium(this.content, composerImpl, false, false);
        }
    }

    /**
     * Same split as iconSizeSmall: SecondaryTokenResolver, with 0 in place of changed.
     */
    @Override
    public final float iconSizeLarge(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1954075661);
                composerImpl.i0(1298031753);
                return SecondaryTokenResolver.iconSizeLarge(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1954075661);
                composerImpl.i0(1298031753);
                return SecondaryTokenResolver.iconSizeLarge(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * The small radius is always resolved by PrimaryTokenResolver. Only cornerRadiusMedium has a
     * variant-dependent path.
     */
    @Override
    public final float cornerRadiusSmall(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(51384402);
                composerImpl.i0(-1547414388);
                return PrimaryTokenResolver.cornerRadiusSmall(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(51384402);
                composerImpl.i0(-1547414388);
                return PrimaryTokenResolver.cornerRadiusSmall(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * This is one of the two methods whose branches really differ. Variant 0 runs the override and
     * reads its result. Any other variant delegates to SecondaryTokenResolver like the other
     * tokens do.
     */
    @Override
    public final float cornerRadiusMedium(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                // Only one i0 call precedes the override, whereas delegate paths make two.
                composerImpl.i0(-418251366);
                // changed & 14 keeps only bits 1 to 3 of the caller's flags. For example, changed
                // 22 (binary 10110) becomes 6 (binary 00110), and 1 becomes 0. The override
                // receives this wrapper, so it can read other tokens from it. Its result is cast
                // to f_2, and the float field w is returned.
                float value = ((f_2) ((DimensionOverrideLambda) this.override).compute(this, composerImpl, changed & 14)).w;
                // This call comes after compute and before the return, pairing with the single i0
                // above. Dropping it or moving it ahead of compute changes the sequence of i0 and
                // r calls this path makes.
                composerImpl.r(false);
                return value;
            default:
                composerImpl.i0(-418251366);
                // The non-zero path adds a second constant and then hands off to
                // SecondaryTokenResolver with 0 rather than the masked flags. It makes no r call
                // itself.
                composerImpl.i0(1958395970);
                return SecondaryTokenResolver.cornerRadiusMedium(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * This style always comes from SecondaryTokenResolver, as do headlineStyle, bodyStyle and
     * labelStyle.
     */
    @Override
    public final z0 titleStyle(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-2130895559);
                composerImpl.i0(941593709);
                return SecondaryTokenResolver.titleStyle(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(-2130895559);
                composerImpl.i0(941593709);
                return SecondaryTokenResolver.titleStyle(this.content, composerImpl, false, false);
        }
    }

    /**
     * No changed parameter is taken. The radius always comes from PrimaryTokenResolver.
     */
    @Override
    public final float cornerRadiusLarge(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(522012205);
                composerImpl.i0(1855715731);
                return PrimaryTokenResolver.cornerRadiusLarge(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(522012205);
                composerImpl.i0(1855715731);
                return PrimaryTokenResolver.cornerRadiusLarge(this.content, composerImpl, false, false);
        }
    }

    /**
     * Both branches are identical, so the width depends only on the wrapped tokens.
     */
    @Override
    public final float borderWidth(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(792806267);
                composerImpl.i0(259655427);
                return PrimaryTokenResolver.borderWidth(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(792806267);
                composerImpl.i0(259655427);
                return PrimaryTokenResolver.borderWidth(this.content, composerImpl, false, false);
        }
    }

    /**
     * The changed flags are ignored, and PrimaryTokenResolver receives 0 on both branches.
     */
    @Override
    public final float dividerThickness(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1132114820);
                composerImpl.i0(-1651145374);
                return PrimaryTokenResolver.dividerThickness(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1132114820);
                composerImpl.i0(-1651145374);
                return PrimaryTokenResolver.dividerThickness(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * This is resolved by SecondaryTokenResolver for every variant.
     */
    @Override
    public final z0 bodyStyle(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(779953682);
                composerImpl.i0(1035562758);
                return SecondaryTokenResolver.bodyStyle(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(779953682);
                composerImpl.i0(1035562758);
                return SecondaryTokenResolver.bodyStyle(this.content, composerImpl, false, false);
        }
    }

    /**
     * This mirrors cornerRadiusMedium in reverse. Variant 0 delegates to PrimaryTokenResolver,
     * while any non-zero variant uses the override.
     */
    @Override
    public final p2_2 shape(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1330501747);
                composerImpl.i0(-97138229);
                return PrimaryTokenResolver.shape(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1330501747);
                // Unlike cornerRadiusMedium, the override here receives 0 instead of masked flags.
                // Its result is cast straight to p2_2 with no field read. This wrapper is passed
                // in, so the override can query other tokens.
                p2_2 shape = (p2_2) ((ShapeOverrideLambda) this.override).compute(this, composerImpl, 0);
                // This closes the single i0 above once compute has returned. The shape is returned
                // only after that call.
                composerImpl.r(false);
                return shape;
        }
    }

    /**
     * elevationLow uses ExtraTokenResolver, while elevationHigh uses PrimaryTokenResolver, so the
     * two elevations are resolved by different classes.
     */
    @Override
    public final float elevationLow(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1100826875);
                composerImpl.i0(-1087683837);
                return ExtraTokenResolver.elevationLow(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1100826875);
                composerImpl.i0(-1087683837);
                return ExtraTokenResolver.elevationLow(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Both branches delegate to PrimaryTokenResolver, and 0 replaces changed.
     */
    @Override
    public final float elevationHigh(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1019195028);
                composerImpl.i0(1872959218);
                return PrimaryTokenResolver.elevationHigh(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1019195028);
                composerImpl.i0(1872959218);
                return PrimaryTokenResolver.elevationHigh(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * This takes no changed parameter, and its value comes from PrimaryTokenResolver for any
     * variant.
     */
    @Override
    public final float minTouchTarget(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(976460456);
                composerImpl.i0(-1567723082);
                return PrimaryTokenResolver.minTouchTarget(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(976460456);
                composerImpl.i0(-1567723082);
                return PrimaryTokenResolver.minTouchTarget(this.content, composerImpl, false, false);
        }
    }

    /**
     * The label style comes from SecondaryTokenResolver. changed is not forwarded.
     */
    @Override
    public final z0 labelStyle(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1354020545);
                composerImpl.i0(-886694989);
                return SecondaryTokenResolver.labelStyle(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1354020545);
                composerImpl.i0(-886694989);
                return SecondaryTokenResolver.labelStyle(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Both branches give the same value, resolved by PrimaryTokenResolver.
     */
    @Override
    public final float buttonHeight(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1665811071);
                composerImpl.i0(1426819325);
                return PrimaryTokenResolver.buttonHeight(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1665811071);
                composerImpl.i0(1426819325);
                return PrimaryTokenResolver.buttonHeight(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Like buttonHeight, this uses PrimaryTokenResolver, but without a flags slot in the call.
     */
    @Override
    public final float inputHeight(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1765931961);
                composerImpl.i0(-1995652939);
                return PrimaryTokenResolver.inputHeight(this.content, composerImpl, false, false);
            default:
                composerImpl.i0(-1765931961);
                composerImpl.i0(-1995652939);
                return PrimaryTokenResolver.inputHeight(this.content, composerImpl, false, false);
        }
    }

    /**
     * captionStyle and displayStyle are the only text styles resolved by PrimaryTokenResolver.
     * headline, title, body and label use SecondaryTokenResolver instead.
     */
    @Override
    public final z0 captionStyle(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1308564784);
                composerImpl.i0(1069414244);
                return PrimaryTokenResolver.captionStyle(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1308564784);
                composerImpl.i0(1069414244);
                return PrimaryTokenResolver.captionStyle(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * This is the only token in the class resolved by ExtendedTokenResolver.
     */
    @Override
    public final float contentPadding(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(1110812698);
                composerImpl.i0(-1222113598);
                return ExtendedTokenResolver.contentPadding(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(1110812698);
                composerImpl.i0(-1222113598);
                return ExtendedTokenResolver.contentPadding(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Like elevationLow, this goes through ExtraTokenResolver. verticalPadding uses
     * SecondaryTokenResolver instead.
     */
    @Override
    public final float horizontalPadding(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1611281391);
                composerImpl.i0(748836331);
                return ExtraTokenResolver.horizontalPadding(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1611281391);
                composerImpl.i0(748836331);
                return ExtraTokenResolver.horizontalPadding(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * Both branches call SecondaryTokenResolver with the same constants, so the variant has no
     * effect.
     */
    @Override
    public final float verticalPadding(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(-1959836237);
                composerImpl.i0(-1089465909);
                return SecondaryTokenResolver.verticalPadding(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(-1959836237);
                composerImpl.i0(-1089465909);
                return SecondaryTokenResolver.verticalPadding(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * itemGap and sectionGap both resolve through PrimaryTokenResolver. changed is ignored in
     * both.
     */
    @Override
    public final float itemGap(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(24456122);
                composerImpl.i0(1760990564);
                return PrimaryTokenResolver.itemGap(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(24456122);
                composerImpl.i0(1760990564);
                return PrimaryTokenResolver.itemGap(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * This uses the same pattern as itemGap: fixed i0 constants, then PrimaryTokenResolver with 0.
     */
    @Override
    public final float sectionGap(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.variant) {
            case 0:
                composerImpl.i0(400342551);
                composerImpl.i0(-840429659);
                return PrimaryTokenResolver.sectionGap(this.content, composerImpl, 0, false, false);
            default:
                composerImpl.i0(400342551);
                composerImpl.i0(-840429659);
                return PrimaryTokenResolver.sectionGap(this.content, composerImpl, 0, false, false);
        }
    }

    /**
     * No composer is taken and no i0 call is made. Both branches return the same content
     * reference, so callers get the wrapped tokens whatever the variant is.
     */
    @Override
    public final DesignTokens baseTokens() {
        switch (this.variant) {
            case 0:
                return this.content;
            default:
                return this.content;
        }
    }
}
