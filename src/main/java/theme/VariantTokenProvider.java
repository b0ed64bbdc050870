/*
 * Supplies text styles, sizes, paddings and alphas through TokenProvider methods, each switching
 * on the variant number fixed at construction: 0, 1, or any other int, which takes the default
 * case. Variant 0 branches mostly resolve a shared constant from TokenDefaults, passing this
 * provider, the composer cast to t3.p_2 and a changed value. Case 1 and default mostly hand
 * content to static functions in ScaleTokens, SizingTokens, SpacingTokens or MetricTokens, and in
 * most methods those two cases run the same code. The three Function3 fields are cast to
 * StandardTokenFunction, AlternateTokenFunction or FallbackTokenFunction according to the variant,
 * so each must be built to match it. Most branches start by calling i0 on the composer with a key
 * per method; branches that resolve a value themselves finish with r(false), while those
 * delegating to a static function call i0 a second time and return the delegate's result. All
 * fields are final, and no method here assigns a field.
 */
package theme;

import tokens.TokenProvider;
import tokens.TokenSource;

import k2.p2_2;

import kotlin.jvm.functions.Function3;

import q5.z0;

/**
 * Token provider with three variants: variant 0 reads the shared resolvers in {@link TokenDefaults},
 * the other variants resolve their tokens from the given token source.
 */
public final class VariantTokenProvider extends base.BaseTokenProvider implements TokenProvider {
    /**
     * Picks the branch in every method: 0 and 1 have their own cases, and any other int, such as
     * -1 or 2, falls to the default case.
     */
    public final int variant;
    /**
     * Passed to the static ScaleTokens, SizingTokens, SpacingTokens and MetricTokens functions by
     * case 1 and default branches, and returned by source(); no variant 0 branch reads it.
     */
    public final TokenSource content;
    /**
     * Read only by contentPadding, which casts it to StandardTokenFunction for variant 0,
     * AlternateTokenFunction for variant 1 and FallbackTokenFunction otherwise, so the object
     * passed here must match the variant or that call throws ClassCastException.
     */
    public final Function3 contentPaddingResolver;
    /**
     * Cast to StandardTokenFunction by borderWidth when variant is 0, and to
     * AlternateTokenFunction or FallbackTokenFunction by focusBorderWidth for variant 1 or any
     * other value; each cast runs only inside its branch, so a mismatched type fails at the first
     * such call, not at construction.
     */
    public final Function3 borderWidthResolver;
    /**
     * Used the same way as borderWidthResolver: dividerThickness casts it to StandardTokenFunction
     * for variant 0, and dividerInset casts it to AlternateTokenFunction or FallbackTokenFunction
     * for the other variants.
     */
    public final Function3 dividerResolver;

    /**
     * Stores the arguments without checking them; neither the variant number nor the resolver
     * types are validated here, so any mismatch surfaces later in the methods that cast the
     * resolvers.
     */
    public VariantTokenProvider(TokenSource content, Function3 contentPaddingResolver, Function3 borderWidthResolver, Function3 dividerResolver, int variant) {
        super();
        this.variant = variant;
        this.content = content;
        this.contentPaddingResolver = contentPaddingResolver;
        this.borderWidthResolver = borderWidthResolver;
        this.dividerResolver = dividerResolver;
    }

    /**
     * Variant 0 resolves TITLE_STYLE with this provider and a changed value of 0, then unwraps the
     * style field of the TextStyleToken before calling r(false). Case 1 and default are the same:
     * after i0 with the method key they call i0 with a second key and return the ScaleTokens
     * result directly.
     */
    @Override
    public final z0 titleStyle(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    // The cast ties this provider to t3.p_2 composers; any other t3.m_2
                    // implementation throws ClassCastException here, and the same holds in every
                    // branch below.
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1366863757);
                    // A resolver result that is not a TextStyleToken throws ClassCastException at
                    // this cast.
                    z0 style = ((typography.TextStyleToken) TokenDefaults.TITLE_STYLE.resolve(this, composerImpl, 0)).style;
                    composerImpl.r(false);
                    return style;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1366863757);
                    composerImpl.i0(661609509);
                    return scale.ScaleTokens.resolveTitleStyle(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1366863757);
                    composerImpl.i0(661609509);
                    return scale.ScaleTokens.resolveTitleStyle(content, composerImpl, false, false);
                }
        }
    }

    /**
     * The changed argument is not forwarded: case 0 passes 0 to BODY_STYLE, and case 1 and default
     * pass 0 to SizingTokens.resolveBodyStyle, so two calls differing only in changed give the
     * resolvers the same arguments.
     */
    @Override
    public final z0 bodyStyle(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-808010872);
                    z0 style = ((typography.TextStyleToken) TokenDefaults.BODY_STYLE.resolve(this, composerImpl, 0)).style;
                    composerImpl.r(false);
                    return style;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-808010872);
                    composerImpl.i0(817650106);
                    return sizing.SizingTokens.resolveBodyStyle(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-808010872);
                    composerImpl.i0(817650106);
                    return sizing.SizingTokens.resolveBodyStyle(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 0 masks changed with 0xe before handing it to ICON_SIZE, keeping only the bits of value
     * 2, 4 and 8: changed 0x1f becomes 0xe and changed 5 becomes 4. The float returned is the w
     * field of the c6.f_2 value the resolver yields. Case 1 and default ignore changed and pass 0
     * to ScaleTokens.resolveIconSize.
     */
    @Override
    public final float iconSize(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-329214888);
                    float value = ((c6.f_2) TokenDefaults.ICON_SIZE.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-329214888);
                    composerImpl.i0(2061404676);
                    return scale.ScaleTokens.resolveIconSize(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-329214888);
                    composerImpl.i0(2061404676);
                    return scale.ScaleTokens.resolveIconSize(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Takes no changed argument, so case 0 passes 0 to MIN_HEIGHT; case 1 and default read
     * SizingTokens rather than ScaleTokens, unlike minWidth and maxHeight.
     */
    @Override
    public final float minHeight(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1259448401);
                    float value = ((c6.f_2) TokenDefaults.MIN_HEIGHT.resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1259448401);
                    composerImpl.i0(-487392753);
                    return sizing.SizingTokens.resolveMinHeight(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1259448401);
                    composerImpl.i0(-487392753);
                    return sizing.SizingTokens.resolveMinHeight(content, composerImpl, false, false);
                }
        }
    }

    /**
     * Case 0 unwraps the w field from CORNER_RADIUS resolved with 0; case 1 and default both
     * resolve through ScaleTokens.resolveCornerRadius, passing false twice and no int since the
     * method has no changed value.
     */
    @Override
    public final float cornerRadius(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1025140393);
                    float value = ((c6.f_2) TokenDefaults.CORNER_RADIUS.resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1025140393);
                    composerImpl.i0(449057365);
                    return scale.ScaleTokens.resolveCornerRadius(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1025140393);
                    composerImpl.i0(449057365);
                    return scale.ScaleTokens.resolveCornerRadius(content, composerImpl, false, false);
                }
        }
    }

    /**
     * The only method whose case 1 and default delegate to SpacingTokens; case 0 reads
     * HORIZONTAL_PADDING with changed masked to 0xe.
     */
    @Override
    public final float horizontalPadding(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1590643004);
                    float value = ((c6.f_2) TokenDefaults.HORIZONTAL_PADDING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1590643004);
                    composerImpl.i0(-97314910);
                    return spacing.SpacingTokens.resolveHorizontalPadding(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1590643004);
                    composerImpl.i0(-97314910);
                    return spacing.SpacingTokens.resolveHorizontalPadding(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Built like horizontalPadding, but case 1 and default resolve through ScaleTokens, so the two
     * paddings of one provider can come from different token groups.
     */
    @Override
    public final float verticalPadding(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1874034229);
                    float value = ((c6.f_2) TokenDefaults.VERTICAL_PADDING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1874034229);
                    composerImpl.i0(1802623047);
                    return scale.ScaleTokens.resolveVerticalPadding(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1874034229);
                    composerImpl.i0(1802623047);
                    return scale.ScaleTokens.resolveVerticalPadding(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 0 does not use TokenDefaults; it casts borderWidthResolver to StandardTokenFunction and
     * resolves it with changed masked by 0xe, so a variant 0 provider built with another resolver
     * type throws here. Case 1 and default ignore the field and use ScaleTokens.resolveBorderWidth
     * with 0.
     */
    @Override
    public final float borderWidth(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1805219477);
                    float value = ((c6.f_2) ((standard.StandardTokenFunction) borderWidthResolver).resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1805219477);
                    composerImpl.i0(-1157730671);
                    return scale.ScaleTokens.resolveBorderWidth(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1805219477);
                    composerImpl.i0(-1157730671);
                    return scale.ScaleTokens.resolveBorderWidth(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Same shape as iconSize, but case 1 and default go to SizingTokens.resolveIconSpacing; case 0
     * reads ICON_SPACING with changed & 0xe, so changed 3 reaches the resolver as 2.
     */
    @Override
    public final float iconSpacing(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1541420725);
                    float value = ((c6.f_2) TokenDefaults.ICON_SPACING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1541420725);
                    composerImpl.i0(1093583665);
                    return sizing.SizingTokens.resolveIconSpacing(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1541420725);
                    composerImpl.i0(1093583665);
                    return sizing.SizingTokens.resolveIconSpacing(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 0 accepts any Number from DISABLED_ALPHA and converts it with floatValue(), so a Double
     * 0.5 becomes 0.5f; a result that is not a Number throws ClassCastException. Case 1 and
     * default return the float from ScaleTokens.resolveDisabledAlpha as is.
     */
    @Override
    public final float disabledAlpha(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(2075790161);
                    float floatValue = ((Number) TokenDefaults.DISABLED_ALPHA.resolve(this, composerImpl, 0)).floatValue();
                    composerImpl.r(false);
                    return floatValue;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(2075790161);
                    composerImpl.i0(1406314103);
                    return scale.ScaleTokens.resolveDisabledAlpha(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(2075790161);
                    composerImpl.i0(1406314103);
                    return scale.ScaleTokens.resolveDisabledAlpha(content, composerImpl, false, false);
                }
        }
    }

    /**
     * Case 0 resolves CONTENT_SPACING with changed & 0xe; case 1 and default call
     * SizingTokens.resolveContentSpacing with a literal 0 in the int slot.
     */
    @Override
    public final float contentSpacing(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-344799117);
                    float value = ((c6.f_2) TokenDefaults.CONTENT_SPACING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-344799117);
                    composerImpl.i0(857594377);
                    return sizing.SizingTokens.resolveContentSpacing(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-344799117);
                    composerImpl.i0(857594377);
                    return sizing.SizingTokens.resolveContentSpacing(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Start and end paddings use different groups for case 1 and default: this method calls
     * ScaleTokens, while endPadding calls SizingTokens.
     */
    @Override
    public final float startPadding(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(912574290);
                    float value = ((c6.f_2) TokenDefaults.START_PADDING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(912574290);
                    composerImpl.i0(-252269940);
                    return scale.ScaleTokens.resolveStartPadding(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(912574290);
                    composerImpl.i0(-252269940);
                    return scale.ScaleTokens.resolveStartPadding(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 0 reads END_PADDING with the masked changed value; the other two cases pass content to
     * SizingTokens.resolveEndPadding.
     */
    @Override
    public final float endPadding(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(909328538);
                    float value = ((c6.f_2) TokenDefaults.END_PADDING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(909328538);
                    composerImpl.i0(-1907876030);
                    return sizing.SizingTokens.resolveEndPadding(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(909328538);
                    composerImpl.i0(-1907876030);
                    return sizing.SizingTokens.resolveEndPadding(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 1 and default differ here. Case 1 reads SizingTokens from content, while default
     * ignores content and merges the badge text style taken from TelvoNia.current.
     */
    @Override
    public final z0 badgeStyle(t3.m_2 composer) {
        // Reads the variant and content fields directly instead of copying them into locals; of
        // the three cases only case 1 touches content.
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(89742009);
                    // The method has no changed argument, so BADGE_STYLE is resolved with 0.
                    z0 style = ((typography.TextStyleToken) TokenDefaults.BADGE_STYLE.resolve(this, composerImpl, 0)).style;
                    composerImpl.r(false);
                    return style;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(89742009);
                    composerImpl.i0(-2136199187);
                    return sizing.SizingTokens.resolveBadgeStyle(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    // This branch calls no i0 itself. The method key 89742009 goes to
                    // TelvoNia.current together with a second key, and r(false) follows as in
                    // case 0. Unlike tagStyle, the badge text style is cast to z0 before merge is
                    // called with the flag false.
                    z0 style = merge.TextStyleMerger.merge(composerImpl, false, (z0) ((badge.BadgeTokens) local.TelvoNia.current(composerImpl, 89742009, 65753184, composerImpl).components.badge).textStyle).style;
                    composerImpl.r(false);
                    return style;
                }
        }
    }

    /**
     * Handled like disabledAlpha: case 0 unboxes the Number from HOVER_ALPHA with floatValue(),
     * and case 1 and default return ScaleTokens.resolveHoverAlpha directly.
     */
    @Override
    public final float hoverAlpha(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1000309165);
                    float floatValue = ((Number) TokenDefaults.HOVER_ALPHA.resolve(this, composerImpl, 0)).floatValue();
                    composerImpl.r(false);
                    return floatValue;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1000309165);
                    composerImpl.i0(-658995693);
                    return scale.ScaleTokens.resolveHoverAlpha(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1000309165);
                    composerImpl.i0(-658995693);
                    return scale.ScaleTokens.resolveHoverAlpha(content, composerImpl, false, false);
                }
        }
    }

    /**
     * All three cases return the same content field, so the result does not depend on variant and
     * needs no composer; an int outside 0 and 1 reaches default and still gets content.
     */
    @Override
    public final TokenSource source() {
        switch (variant) {
            case 0:
                return content;
            case 1:
                return content;
            default:
                return content;
        }
    }

    /**
     * Case 0 resolves MIN_WIDTH with 0 and returns its w field; case 1 and default use
     * ScaleTokens.resolveMinWidth, which is called here without an int argument.
     */
    @Override
    public final float minWidth(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-578958341);
                    float value = ((c6.f_2) TokenDefaults.MIN_WIDTH.resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-578958341);
                    composerImpl.i0(-1510376573);
                    return scale.ScaleTokens.resolveMinWidth(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-578958341);
                    composerImpl.i0(-1510376573);
                    return scale.ScaleTokens.resolveMinWidth(content, composerImpl, false, false);
                }
        }
    }

    /**
     * Although it receives changed, no branch forwards it: case 0 passes 0 to MAX_WIDTH, and case
     * 1 and default pass 0 to ScaleTokens.resolveMaxWidth.
     */
    @Override
    public final float maxWidth(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1912845700);
                    float value = ((c6.f_2) TokenDefaults.MAX_WIDTH.resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1912845700);
                    composerImpl.i0(237835362);
                    return scale.ScaleTokens.resolveMaxWidth(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1912845700);
                    composerImpl.i0(237835362);
                    return scale.ScaleTokens.resolveMaxWidth(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 0 unwraps the style field of the TextStyleToken from CAPTION_STYLE; case 1 and default
     * return SizingTokens.resolveCaptionStyle, called without an int argument.
     */
    @Override
    public final z0 captionStyle(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1747811602);
                    z0 style = ((typography.TextStyleToken) TokenDefaults.CAPTION_STYLE.resolve(this, composerImpl, 0)).style;
                    composerImpl.r(false);
                    return style;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1747811602);
                    composerImpl.i0(-2009086970);
                    return sizing.SizingTokens.resolveCaptionStyle(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1747811602);
                    composerImpl.i0(-2009086970);
                    return sizing.SizingTokens.resolveCaptionStyle(content, composerImpl, false, false);
                }
        }
    }

    /**
     * The only composer-taking method whose three branches all read the same field:
     * contentPaddingResolver is cast to StandardTokenFunction, AlternateTokenFunction or
     * FallbackTokenFunction by variant, resolved with this provider and 0, and the result cast to
     * p2_2. Each branch calls i0 once and r(false) once, and none reads content.
     */
    @Override
    public final p2_2 contentPadding(t3.m_2 composer, int changed) {
        int variant = this.variant;
        Function3 contentPaddingResolver = this.contentPaddingResolver;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(564540659);
                    p2_2 padding = (p2_2) ((standard.StandardTokenFunction) contentPaddingResolver).resolve(this, composerImpl, 0);
                    composerImpl.r(false);
                    return padding;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(564540659);
                    // Same field as case 0 but cast to AlternateTokenFunction; a
                    // StandardTokenFunction stored for a variant 1 provider throws
                    // ClassCastException here.
                    p2_2 padding = (p2_2) ((alternate.AlternateTokenFunction) contentPaddingResolver).resolve(this, composerImpl, 0);
                    composerImpl.r(false);
                    return padding;
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(564540659);
                    p2_2 padding = (p2_2) ((fallback.FallbackTokenFunction) contentPaddingResolver).resolve(this, composerImpl, 0);
                    composerImpl.r(false);
                    return padding;
                }
        }
    }

    /**
     * Case 1 and default call MetricTokens, which only this method and itemSpacing use; case 0
     * reads TOP_PADDING with changed & 0xe.
     */
    @Override
    public final float topPadding(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1931481467);
                    float value = ((c6.f_2) TokenDefaults.TOP_PADDING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1931481467);
                    composerImpl.i0(1823782787);
                    return metrics.MetricTokens.resolveTopPadding(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1931481467);
                    composerImpl.i0(1823782787);
                    return metrics.MetricTokens.resolveTopPadding(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Like borderWidth, case 0 reads a constructor resolver, here dividerResolver cast to
     * StandardTokenFunction, with changed & 0xe; case 1 and default ignore it and use
     * ScaleTokens.resolveDividerThickness.
     */
    @Override
    public final float dividerThickness(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(477329260);
                    float value = ((c6.f_2) ((standard.StandardTokenFunction) dividerResolver).resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(477329260);
                    composerImpl.i0(282213874);
                    return scale.ScaleTokens.resolveDividerThickness(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(477329260);
                    composerImpl.i0(282213874);
                    return scale.ScaleTokens.resolveDividerThickness(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * The reverse of borderWidth: case 0 reads FOCUS_BORDER_WIDTH from TokenDefaults, while case 1
     * and default cast borderWidthResolver to AlternateTokenFunction or FallbackTokenFunction and
     * resolve it with 0. Each branch calls i0 once and r(false) once and returns the w field of
     * the c6.f_2 result.
     */
    @Override
    public final float focusBorderWidth(t3.m_2 composer) {
        int variant = this.variant;
        Function3 resolver = borderWidthResolver;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(767675048);
                    float value = ((c6.f_2) TokenDefaults.FOCUS_BORDER_WIDTH.resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(767675048);
                    float value = ((c6.f_2) ((alternate.AlternateTokenFunction) resolver).resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(767675048);
                    float value = ((c6.f_2) ((fallback.FallbackTokenFunction) resolver).resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
        }
    }

    /**
     * As in badgeStyle, case 1 reads SizingTokens from content, and default merges the tag text
     * style from TelvoNia.current. Case 0 masks changed with 0xe.
     */
    @Override
    public final z0 tagStyle(t3.m_2 composer, int changed) {
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-275980223);
                    z0 style = ((typography.TextStyleToken) TokenDefaults.TAG_STYLE.resolve(this, composerImpl, changed & 0xe)).style;
                    composerImpl.r(false);
                    return style;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-275980223);
                    composerImpl.i0(1878808627);
                    // Case 1 passes a literal 0 to SizingTokens.resolveTagStyle rather than the
                    // masked changed value that case 0 forwards.
                    return sizing.SizingTokens.resolveTagStyle(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    // This branch calls no i0 itself. The method key goes to TelvoNia.current
                    // with a second key, and r(false) follows. The text style is passed to merge
                    // without a cast.
                    z0 style = merge.TextStyleMerger.merge(composerImpl, false, ((tag.TagTokens) local.TelvoNia.current(composerImpl, -275980223, -1276438582, composerImpl).components.tag).textStyle).style;
                    composerImpl.r(false);
                    return style;
                }
        }
    }

    /**
     * Unlike topPadding, case 1 and default use ScaleTokens here; case 0 reads BOTTOM_PADDING with
     * changed & 0xe, so changed 9 reaches the resolver as 8.
     */
    @Override
    public final float bottomPadding(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(965150465);
                    float value = ((c6.f_2) TokenDefaults.BOTTOM_PADDING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(965150465);
                    composerImpl.i0(-635421571);
                    return scale.ScaleTokens.resolveBottomPadding(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(965150465);
                    composerImpl.i0(-635421571);
                    return scale.ScaleTokens.resolveBottomPadding(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Has no changed argument; case 0 passes 0 to MAX_HEIGHT, and case 1 and default return
     * ScaleTokens.resolveMaxHeight, which takes content, the composer and two false flags.
     */
    @Override
    public final float maxHeight(t3.m_2 composer) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1895706311);
                    float value = ((c6.f_2) TokenDefaults.MAX_HEIGHT.resolve(this, composerImpl, 0)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1895706311);
                    composerImpl.i0(-296720331);
                    return scale.ScaleTokens.resolveMaxHeight(content, composerImpl, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1895706311);
                    composerImpl.i0(-296720331);
                    return scale.ScaleTokens.resolveMaxHeight(content, composerImpl, false, false);
                }
        }
    }

    /**
     * Unlike bodyStyle, case 0 forwards changed & 0xe to HEADLINE_STYLE; case 1 and default return
     * ScaleTokens.resolveHeadlineStyle with 0.
     */
    @Override
    public final z0 headlineStyle(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-872761040);
                    z0 style = ((typography.TextStyleToken) TokenDefaults.HEADLINE_STYLE.resolve(this, composerImpl, changed & 0xe)).style;
                    composerImpl.r(false);
                    return style;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-872761040);
                    composerImpl.i0(1121612132);
                    return scale.ScaleTokens.resolveHeadlineStyle(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-872761040);
                    composerImpl.i0(1121612132);
                    return scale.ScaleTokens.resolveHeadlineStyle(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * The only method that forwards changed & 0xe in all three branches: case 0 to DIVIDER_INSET,
     * case 1 to dividerResolver as an AlternateTokenFunction, default to it as a
     * FallbackTokenFunction. A dividerResolver of the wrong type for those variants throws here,
     * while variant 0 never reads it in this method.
     */
    @Override
    public final float dividerInset(t3.m_2 composer, int changed) {
        int variant = this.variant;
        Function3 resolver = dividerResolver;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-2124895462);
                    float value = ((c6.f_2) TokenDefaults.DIVIDER_INSET.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-2124895462);
                    float value = ((c6.f_2) ((alternate.AlternateTokenFunction) resolver).resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-2124895462);
                    float value = ((c6.f_2) ((fallback.FallbackTokenFunction) resolver).resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
        }
    }

    /**
     * Case 1 and default use MetricTokens.resolveItemSpacing with 0; case 0 masks changed, so
     * changed 14 passes through unchanged while 15 becomes 14.
     */
    @Override
    public final float itemSpacing(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1874973295);
                    float value = ((c6.f_2) TokenDefaults.ITEM_SPACING.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1874973295);
                    composerImpl.i0(-1534245269);
                    return metrics.MetricTokens.resolveItemSpacing(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-1874973295);
                    composerImpl.i0(-1534245269);
                    return metrics.MetricTokens.resolveItemSpacing(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 0 reads AVATAR_SIZE with changed & 0xe; case 1 and default call
     * SizingTokens.resolveAvatarSize with content and 0.
     */
    @Override
    public final float avatarSize(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-372473293);
                    float value = ((c6.f_2) TokenDefaults.AVATAR_SIZE.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-372473293);
                    composerImpl.i0(2141606475);
                    return sizing.SizingTokens.resolveAvatarSize(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-372473293);
                    composerImpl.i0(2141606475);
                    return sizing.SizingTokens.resolveAvatarSize(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Resolves through ScaleTokens for case 1 and default, whereas badgeStyle uses SizingTokens
     * for case 1 and the TelvoNia path for default; case 0 reads BADGE_SIZE with changed & 0xe.
     */
    @Override
    public final float badgeSize(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1347559098);
                    float value = ((c6.f_2) TokenDefaults.BADGE_SIZE.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1347559098);
                    composerImpl.i0(127405924);
                    return scale.ScaleTokens.resolveBadgeSize(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(1347559098);
                    composerImpl.i0(127405924);
                    return scale.ScaleTokens.resolveBadgeSize(content, composerImpl, 0, false, false);
                }
        }
    }

    /**
     * Case 0 returns the w field of ELEVATION resolved with changed & 0xe; case 1 and default
     * return ScaleTokens.resolveElevation with 0, so for those variants changed has no effect.
     */
    @Override
    public final float elevation(t3.m_2 composer, int changed) {
        int variant = this.variant;
        TokenSource content = this.content;
        switch (variant) {
            case 0:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-53616489);
                    float value = ((c6.f_2) TokenDefaults.ELEVATION.resolve(this, composerImpl, changed & 0xe)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-53616489);
                    composerImpl.i0(-1579229403);
                    return scale.ScaleTokens.resolveElevation(content, composerImpl, 0, false, false);
                }
            default:
                {
                    t3.p_2 composerImpl = (t3.p_2) composer;
                    composerImpl.i0(-53616489);
                    composerImpl.i0(-1579229403);
                    return scale.ScaleTokens.resolveElevation(content, composerImpl, 0, false, false);
                }
        }
    }
}
