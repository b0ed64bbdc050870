/*
 * Reads a themed component's size, shape and spacing values from the Theme that the composer
 * returns for TelvoNia.LOCAL_THEME. Each override casts the composer to p_2, looks up the Theme,
 * and walks tokens.components to a nested StyleGroup. It then picks that group's first or second
 * ComponentStyle by variant and reads one value from it. Every branch brackets the lookup with i0
 * calls and closes each with a matching r(false) before returning. Elevation is the one value
 * taken from the interface default instead of the theme. Content padding is the one value that may
 * be reused from an object returned by V() instead of built anew.
 */
package valvobex;

import k2.p2_2;

import paddings.RememberedPadding;

import q5.z0;

import stylebase.ComponentStyleBase;

import stylegroup.StyleGroup;

import styleprovider.ComponentStyleProvider;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import theme.ComponentStyle;
import theme.Theme;
import theme.TelvoNia;

/**
 * Holds no state besides variant, which is fixed at construction.
 */
public final class ThemedComponentStyle extends ComponentStyleBase implements ComponentStyleProvider {
    // 0 reads the first component style of the current theme, any other value the second one
    public final int variant;

    public ThemedComponentStyle(int variant) {
        this.variant = variant;
    }

    @Override
    public final float height(m_2 composer) {
        // Only 0 selects the first branch; SECOND's 1, and any other integer such as 2 or -1,
        // falls into default, so there are exactly two outcomes.
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-902157336);
                composerImpl.i0(1065973263);
                // Two StyleGroup levels are traversed: tokens.components is cast to StyleGroup,
                // its second member is cast again, and that inner group's first or second member
                // is the ComponentStyle; a theme whose members have other types fails here with
                // ClassCastException.
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(514573673);
                ComponentStyle style = (ComponentStyle) group.first;
                // Three i0 calls come before and three r(false) calls after; the first r(false)
                // follows right after the style is picked, before its value is read, and the two
                // branches differ only in the third i0 argument and the member read.
                composerImpl.r(false);
                // height() yields an object whose float value is returned unchanged.
                float value = style.height().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-902157336);
                composerImpl.i0(1065973263);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(-1813983795);
                ComponentStyle style = (ComponentStyle) group.second;
                composerImpl.r(false);
                float value = style.height().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
        }
    }

    /**
     * Reads shape as a field rather than through an accessor and ignores changed; the branch
     * layout matches height.
     */
    @Override
    public final z0 shape(m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1930548626);
                composerImpl.i0(978551392);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(514573673);
                ComponentStyle style = (ComponentStyle) group.first;
                composerImpl.r(false);
                z0 shape = style.shape;
                composerImpl.r(false);
                composerImpl.r(false);
                return shape;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1930548626);
                composerImpl.i0(978551392);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(-1813983795);
                ComponentStyle style = (ComponentStyle) group.second;
                composerImpl.r(false);
                z0 shape = style.shape;
                composerImpl.r(false);
                composerImpl.r(false);
                return shape;
            }
        }
    }

    /**
     * Unlike the other values, the padding is built from two theme numbers and may be reused from
     * an earlier call instead of created again.
     */
    @Override
    public final p2_2 contentPadding(m_2 composer, int changed) {
        // l_2.a is the marker compared by identity (==) against what V() returns, so only that
        // exact object leads to a new padding.
        t3.f_2 empty = l_2.a;
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(548551141);
                composerImpl.i0(-342158970);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(514573673);
                ComponentStyle style = (ComponentStyle) group.first;
                composerImpl.r(false);
                float horizontal = style.horizontalPadding().value;
                float vertical = style.verticalPadding().value;
                // reuses the remembered padding unless the slot is still empty
                Object remembered = composerImpl.V();
                // horizontal goes into the first and third arguments and vertical into the second
                // and fourth; with horizontal 16 and vertical 8 the call is create(16, 8, 16, 8,
                // composerImpl).
                p2_2 padding = (p2_2) (remembered == empty ? RememberedPadding.create(horizontal, vertical, horizontal, vertical, composerImpl) : remembered);
                composerImpl.r(false);
                composerImpl.r(false);
                return padding;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(548551141);
                composerImpl.i0(-342158970);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(-1813983795);
                ComponentStyle style = (ComponentStyle) group.second;
                composerImpl.r(false);
                float horizontal = style.horizontalPadding().value;
                float vertical = style.verticalPadding().value;
                // Same reuse rule as the first branch, applied to the second style's padding
                // values.
                Object remembered = composerImpl.V();
                p2_2 padding = (p2_2) (remembered == empty ? RememberedPadding.create(horizontal, vertical, horizontal, vertical, composerImpl) : remembered);
                composerImpl.r(false);
                composerImpl.r(false);
                return padding;
            }
        }
    }

    /**
     * Returns iconSize().value of the chosen style; changed is not used.
     */
    @Override
    public final float iconSize(m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1993143503);
                composerImpl.i0(1226408180);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(514573673);
                ComponentStyle style = (ComponentStyle) group.first;
                composerImpl.r(false);
                float value = style.iconSize().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(-1993143503);
                composerImpl.i0(1226408180);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(-1813983795);
                ComponentStyle style = (ComponentStyle) group.second;
                composerImpl.r(false);
                float value = style.iconSize().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
        }
    }

    /**
     * Both branches are identical and never read the theme, so FIRST and SECOND report the same
     * elevation.
     */
    @Override
    public final float elevation(m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(256682737);
                composerImpl.i0(1793724182);
                // Delegates to the ComponentStyleProvider default, always passing 0 for changed
                // instead of the caller's value.
                float elevation = ComponentStyleProvider.super.elevation(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return elevation;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(256682737);
                composerImpl.i0(1793724182);
                float elevation = ComponentStyleProvider.super.elevation(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return elevation;
            }
        }
    }

    /**
     * Returns iconSpacing().value of the chosen style through the same two-level StyleGroup walk.
     */
    @Override
    public final float iconSpacing(m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(362189646);
                composerImpl.i0(1989140689);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(514573673);
                ComponentStyle style = (ComponentStyle) group.first;
                composerImpl.r(false);
                float value = style.iconSpacing().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(362189646);
                composerImpl.i0(1989140689);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(-1813983795);
                ComponentStyle style = (ComponentStyle) group.second;
                composerImpl.r(false);
                float value = style.iconSpacing().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
        }
    }

    /**
     * Returns borderWidth().value of the chosen style; as in the other theme reads, the third i0
     * argument is 514573673 for variant 0 and -1813983795 otherwise.
     */
    @Override
    public final float borderWidth(m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(524204289);
                composerImpl.i0(303240754);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(514573673);
                ComponentStyle style = (ComponentStyle) group.first;
                composerImpl.r(false);
                float value = style.borderWidth().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(524204289);
                composerImpl.i0(303240754);
                StyleGroup group = (StyleGroup) ((StyleGroup) ((Theme) composerImpl.l(TelvoNia.LOCAL_THEME)).tokens.components).second;
                composerImpl.i0(-1813983795);
                ComponentStyle style = (ComponentStyle) group.second;
                composerImpl.r(false);
                // The value is read after the inner r(false) and before the two outer ones,
                // matching every other getter that reads the theme.
                float value = style.borderWidth().value;
                composerImpl.r(false);
                composerImpl.r(false);
                return value;
            }
        }
    }
}
