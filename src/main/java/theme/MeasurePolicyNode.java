/*
 * Supplies a Style whose properties are each computed from baseStyle through StyleTokens or
 * ElevationTokens, except where the variant number routes a property to one of two Function3
 * callbacks instead. Every method switches on the final variant field, so the routing chosen at
 * construction never changes. Variant 0 routes verticalPadding and iconSpacing to callbacks,
 * variant 1 routes shape and elevation, and any other value routes horizontalPadding and
 * verticalPadding and reads textStyle from ThemeLocals. Each method casts the composer to p_2, so
 * a composer of another m_2 type throws ClassCastException.
 */
package theme;

import c6.f_2;

import kotlin.jvm.functions.Function3;

import lf.ElevationTokens;

import locals.ThemeLocals;

import node.BaseNode;

import q5.z0;

import style.BaseStyle;
import style.Style;

import t3.m_2;
import t3.p_2;

import text.TextStyleResolver;

import textstyle.TextStyleHolder;

import tx.StyleTokens;

public final class MeasurePolicyNode extends BaseNode implements Style {
    /**
     * Selects the routing for every property; 0 and 1 have their own branches, and any other int,
     * including negatives, takes the default branch.
     */
    public final int variant;
    public final BaseStyle baseStyle;
    /**
     * Called by horizontalPadding in the default variant, by iconSpacing in variant 0 and by
     * elevation in variant 1; those callers cast its result to f_2 and read its w field.
     */
    public final Function3 firstOverride;
    /**
     * Called by verticalPadding in variant 0 and the default variant, where its result is read as
     * an f_2 w value, and by shape in variant 1, where its result is cast to t2.c_2.
     */
    public final Function3 secondOverride;

    /**
     * The argument order differs from the field order, with variant last. Nothing is checked here,
     * so a null callback only fails when a variant that calls it asks for the matching property.
     */
    public MeasurePolicyNode(BaseStyle baseStyle, Function3 firstOverride, Function3 secondOverride, int variant) {
        super();
        this.variant = variant;
        this.baseStyle = baseStyle;
        this.firstOverride = firstOverride;
        this.secondOverride = secondOverride;
    }

    @Override
    public final BaseStyle base() {
        // All three branches return the same baseStyle, so base() does not depend on variant.
        switch (this.variant) {
            case 0:
                return this.baseStyle;
            case 1:
                return this.baseStyle;
            default:
                return this.baseStyle;
        }
    }

    @Override
    public final z0 textStyle(m_2 composer, int changed) {
        // Variants 0 and 1 delegate to StyleTokens.textStyle with 0 in place of the caller's
        // changed value, so changed never reaches the token lookup.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1374007325);
                    composerImpl.i0(-219111711);
                    return StyleTokens.textStyle(this.baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1374007325);
                    composerImpl.i0(-219111711);
                    return StyleTokens.textStyle(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    // The default variant ignores baseStyle and takes the body entry of the
                    // current ThemeLocals typography; the casts require body to be a
                    // TextStyleHolder whose textStyle is a z0.
                    z0 textStyle = (z0) ((TextStyleHolder) ThemeLocals.current(composerImpl, 1374007325, -2083398216, composerImpl).typography.body).textStyle;
                    // The theme style is passed through TextStyleResolver with a false flag, and
                    // the z0 held in the result's value field is what this method returns.
                    z0 resolved = TextStyleResolver.resolve(composerImpl, false, textStyle).value;
                    composerImpl.r(false);
                    return resolved;
                }
        }
    }

    @Override
    public final t2.c_2 shape(m_2 composer, int changed) {
        // Variant 0 and the default variant both take baseStyle.shape with changed 0; only variant
        // 1 asks secondOverride for the shape.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1514259681);
                    composerImpl.i0(-1329722655);
                    t2.c_2 shape = this.baseStyle.shape(composerImpl, 0);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return shape;
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1514259681);
                    // The mask 14 keeps only bits 1 to 3 of changed: for changed 31 the callback
                    // receives 14, and for changed 1 it receives 0.
                    t2.c_2 shape = (t2.c_2) this.secondOverride.invoke(this, composerImpl, changed & 14);
                    composerImpl.r(false);
                    return shape;
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1514259681);
                    composerImpl.i0(-1329722655);
                    t2.c_2 shape = this.baseStyle.shape(composerImpl, 0);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return shape;
                }
        }
    }

    @Override
    public final float height(m_2 composer, int changed) {
        // All three branches are identical, so height always comes from StyleTokens.height on
        // baseStyle whatever the variant.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1156725979);
                    composerImpl.i0(-1968462073);
                    return StyleTokens.height(this.baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1156725979);
                    composerImpl.i0(-1968462073);
                    return StyleTokens.height(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1156725979);
                    composerImpl.i0(-1968462073);
                    return StyleTokens.height(this.baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final float cornerRadius(m_2 composer) {
        // Unlike the other properties this method takes no changed argument, and all variants call
        // StyleTokens.cornerRadius on baseStyle with two false flags.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(212417395);
                    composerImpl.i0(-1907972359);
                    return StyleTokens.cornerRadius(this.baseStyle, composerImpl, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(212417395);
                    composerImpl.i0(-1907972359);
                    return StyleTokens.cornerRadius(this.baseStyle, composerImpl, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(212417395);
                    composerImpl.i0(-1907972359);
                    return StyleTokens.cornerRadius(this.baseStyle, composerImpl, false, false);
                }
        }
    }

    @Override
    public final float horizontalPadding(m_2 composer, int changed) {
        // Variants 0 and 1 use StyleTokens.horizontalPadding on baseStyle; only the default
        // variant asks firstOverride.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(379635011);
                    composerImpl.i0(-1888609589);
                    return StyleTokens.horizontalPadding(this.baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(379635011);
                    composerImpl.i0(-1888609589);
                    return StyleTokens.horizontalPadding(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(379635011);
                    // The callback must return an f_2, otherwise the cast throws; the padding is
                    // that object's w field.
                    float value = ((f_2) this.firstOverride.invoke(this, composerImpl, changed & 14)).w;
                    composerImpl.r(false);
                    return value;
                }
        }
    }

    @Override
    public final float verticalPadding(m_2 composer, int changed) {
        // Variant 1 is the only one that reads verticalPadding from StyleTokens; variant 0 and the
        // default variant both ask secondOverride with the same masked changed value.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1180827870);
                    float value = ((f_2) this.secondOverride.invoke(this, composerImpl, changed & 14)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1180827870);
                    composerImpl.i0(129704208);
                    return StyleTokens.verticalPadding(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1180827870);
                    float value = ((f_2) this.secondOverride.invoke(this, composerImpl, changed & 14)).w;
                    composerImpl.r(false);
                    return value;
                }
        }
    }

    @Override
    public final float iconSize(m_2 composer, int changed) {
        // iconSize has no override path; every variant reads StyleTokens.iconSize from baseStyle
        // with changed 0.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-624278020);
                    composerImpl.i0(1379893394);
                    return StyleTokens.iconSize(this.baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-624278020);
                    composerImpl.i0(1379893394);
                    return StyleTokens.iconSize(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-624278020);
                    composerImpl.i0(1379893394);
                    return StyleTokens.iconSize(this.baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final float iconSpacing(m_2 composer, int changed) {
        // Only variant 0 asks firstOverride for the icon spacing; variant 1 and the default
        // variant read StyleTokens.iconSpacing on baseStyle.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1238761847);
                    float value = ((f_2) this.firstOverride.invoke(this, composerImpl, changed & 14)).w;
                    composerImpl.r(false);
                    return value;
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1238761847);
                    composerImpl.i0(-1764678121);
                    return StyleTokens.iconSpacing(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1238761847);
                    composerImpl.i0(-1764678121);
                    return StyleTokens.iconSpacing(this.baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final float minWidth(m_2 composer, int changed) {
        // minWidth is the same in all variants: StyleTokens.minWidth on baseStyle with changed 0.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1631670233);
                    composerImpl.i0(1355100819);
                    return StyleTokens.minWidth(this.baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1631670233);
                    composerImpl.i0(1355100819);
                    return StyleTokens.minWidth(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(1631670233);
                    composerImpl.i0(1355100819);
                    return StyleTokens.minWidth(this.baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final float borderWidth(m_2 composer, int changed) {
        // borderWidth is the same in all variants: StyleTokens.borderWidth on baseStyle with
        // changed 0.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1666298868);
                    composerImpl.i0(1202127906);
                    return StyleTokens.borderWidth(this.baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1666298868);
                    composerImpl.i0(1202127906);
                    return StyleTokens.borderWidth(this.baseStyle, composerImpl, 0, false, false);
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-1666298868);
                    composerImpl.i0(1202127906);
                    return StyleTokens.borderWidth(this.baseStyle, composerImpl, 0, false, false);
                }
        }
    }

    @Override
    public final float elevation(m_2 composer, int changed) {
        // Elevation uses ElevationTokens rather than StyleTokens; variant 1 alone replaces it with
        // the firstOverride callback.
        switch (this.variant) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-637780330);
                    composerImpl.i0(-179097256);
                    return ElevationTokens.elevation(this.baseStyle, composerImpl, 0, false, false);
                }
            case 1:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-637780330);
                    // Here firstOverride supplies an elevation, so in variant 1 the same callback
                    // must yield an f_2 whose w field is that elevation.
                    float value = ((f_2) this.firstOverride.invoke(this, composerImpl, changed & 14)).w;
                    composerImpl.r(false);
                    return value;
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    composerImpl.i0(-637780330);
                    composerImpl.i0(-179097256);
                    return ElevationTokens.elevation(this.baseStyle, composerImpl, 0, false, false);
                }
        }
    }

}
