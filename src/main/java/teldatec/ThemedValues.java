/*
 * Adapts one theme token to the ThemeValues lookups made during composition. Each method casts the
 * given m_2 composer to p_2 and calls i0 on it before resolving. Most typed lookups pass the
 * stored token to a static resolver helper. createValue instead hands this object to the stored
 * factory.
 */
package teldatec;

import detailvalues.DetailValue;

import longresolve.LongResolvers;

import p4.s_2;
import p4.v0_2;

import stylevalues.StyleValue;

import t2.c_2;

import t3.m_2;
import t3.p_2;

import theme.ThemeStyle;
import theme.ThemeToken;
import theme.ThemeValues;

import themebase.BaseThemeValues;

import themefactory.ThemeValueFactory;

import themeresolve.ThemeResolvers;

public final class ThemedValues extends BaseThemeValues implements ThemeValues {

    public final ThemeToken source;

    public final ThemeValueFactory provider;

    public ThemedValues(ThemeToken source, ThemeValueFactory provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final float resolveFloat(m_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.i0(656637969);
        impl.i0(999979993);
        return ThemeResolvers.floatOf(this.source, impl, 0, false, false);
    }

    @Override
    public final ThemeToken getToken() {
        return this.source;
    }

    @Override
    public final s_2 createValue(m_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.i0(-1621396482);
        // The factory gets this object and only the bits i & 14, so i = 31 reaches it as 14. Its
        // result must be an s_2, or the cast throws.
        s_2 value = (s_2) this.provider.create(this, impl, Integer.valueOf(i & 14));
        impl.r(false);
        return value;
    }

    @Override
    public final StyleValue resolveStyleValue(m_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.i0(1375170042);
        impl.i0(677935136);
        return ThemeResolvers.styleValueOf(this.source, impl, 0, false, false);
    }

    @Override
    public final DetailValue resolveDetailValue(m_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.i0(-1033130840);
        impl.i0(574269388);
        return ThemeResolvers.detailValueOf(this.source, impl, 0, false, false);
    }

    @Override
    public final long resolveLong(m_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.i0(444722957);
        impl.i0(1092741489);
        return LongResolvers.longOf(this.source, impl, 0, false, false);
    }

    @Override
    public final ThemeStyle resolveStyle(m_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.i0(-351994256);
        impl.i0(143232582);
        return ThemeResolvers.styleOf(this.source, impl, 0, false, false);
    }

    @Override
    public final v0_2 resolveFor(c_2 input, m_2 composer, int i) {
        p_2 impl = (p_2) composer;
        impl.i0(1737087654);
        impl.i0(-910694906);
        // The shift-and-mask expression reduces to i & 14. For i = 127: (1016 & 112) | (15 & 14) =
        // 126, then 126 >> 3 = 15, and 15 & 14 = 14.
        v0_2 value = this.source.resolveToken(input, impl, ((i << 3 & 112) | ((i >> 3) & 14)) >> 3 & 14);
        // Two r(false) calls follow the token lookup, one for each i0 call made above.
        impl.r(false);
        impl.r(false);
        return value;
    }
}
