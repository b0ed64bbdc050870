/*
 * Wraps a TokenSource and answers density, icon, label, padding, spacing and edge-measure queries,
 * choosing a branch in each method from the kind field: 0, 1, or any other value. Icon, label,
 * padding and spacing do the same for every kind, forwarding to the wrapped source or to
 * TokenSourceDefaults helpers. Density and the four edge measures differ by kind. Some values are
 * computed from h_2.x through a density chain, some are forwarded to the source, and some are
 * passed this provider itself via InsetLambdas, PaddingLambdas or InsetEndLambdas. Every path
 * casts the composer to p_2 and opens i0 groups.
 */
package tokens;

import androidx.compose.ui.platform.s1_2;

import c6.f_2;

import design.BaseTokens;

import insets.InsetEndLambdas;
import insets.InsetLambdas;

import java.util.WeakHashMap;

import k2.h_2;
import k2.t3_2;

import padding.PaddingLambdas;

import t3.m_2;
import t3.p_2;

import token.DerivedTokenSource;
import token.TokenSource;

import unnamed.TokenSourceDefaults;

public final class TokenProvider extends BaseTokens implements DerivedTokenSource {
    /**
     * The wrapped source; getSource returns it for every kind, and getPadding forwards to it for
     * every kind.
     */
    public final TokenSource source;
    /**
     * Branch selector for every method: 0 and 1 have their own cases and any other int takes the
     * default case; SurfaceTokens builds instances with 0.
     */
    public final int kind;

    public TokenProvider(TokenSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public float getDensity(m_2 composer) {
        // Kinds 0 and 1 compute the same value and differ only in the second i0 key; every other
        // kind asks the wrapped source instead.
        switch (this.kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1671059809);
                composerImpl.i0(-2023330848);
                // The value read with l(s1_2.h) is cast to c6.c_2, its D0 is applied to field b of
                // h_2.x(composer).f.e(), x2.c_2.g receives that with false, and the w field of the
                // result is returned.
                c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
                WeakHashMap registry = t3_2.x;
                float w = x2.c_2.g(composerImpl, false, density.D0(h_2.x(composerImpl).f.e().b)).w;
                composerImpl.r(false);
                composerImpl.r(false);
                return w;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1671059809);
                composerImpl.i0(-988727110);
                c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
                WeakHashMap registry = t3_2.x;
                float w = x2.c_2.g(composerImpl, false, density.D0(h_2.x(composerImpl).f.e().b)).w;
                composerImpl.r(false);
                composerImpl.r(false);
                return w;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1671059809);
                composerImpl.i0(-1895092557);
                // Plain delegation: if the source is itself a TokenProvider, its own kind decides
                // which branch runs next.
                float f = this.source.getDensity(composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                return f;
            }
        }
    }

    @Override
    public float getIcon(m_2 composer, int changed) {
        p_2 composerImpl;
        // All three branches are identical, so kind does not change the result; changed is not
        // passed on, and iconOf always receives 0 with two false flags.
        switch (this.kind) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(-212987992);
                composerImpl.i0(-1235829238);
                // No r(false) call follows the two i0 calls inside this method, unlike getDensity.
                return TokenSourceDefaults.iconOf(this.source, composerImpl, 0, false, false);
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(-212987992);
                composerImpl.i0(-1235829238);
                return TokenSourceDefaults.iconOf(this.source, composerImpl, 0, false, false);
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(-212987992);
                composerImpl.i0(-1235829238);
                return TokenSourceDefaults.iconOf(this.source, composerImpl, 0, false, false);
        }
    }

    @Override
    public float getLabel(m_2 composer) {
        p_2 composerImpl;
        // Every kind takes the same path to labelOf with two false flags, and no r(false) call
        // follows the two i0 calls here.
        switch (this.kind) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(1298043370);
                composerImpl.i0(-255134328);
                return TokenSourceDefaults.labelOf(this.source, composerImpl, false, false);
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(1298043370);
                composerImpl.i0(-255134328);
                return TokenSourceDefaults.labelOf(this.source, composerImpl, false, false);
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(1298043370);
                composerImpl.i0(-255134328);
                return TokenSourceDefaults.labelOf(this.source, composerImpl, false, false);
        }
    }

    @Override
    public float getPadding(boolean z, m_2 composer, int i) {
        p_2 composerImpl;
        float padding;
        int kind = this.kind;
        TokenSource source = this.source;
        // Every kind forwards z to the wrapped source with the same reshaped flags and closes both
        // groups afterwards.
        switch (kind) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1166498058);
                composerImpl.i0(30849950);
                // The flag expression reduces to i & 14. For example, i = 6 gives (48 | 0) = 48,
                // then 48 >> 3 = 6 and 6 & 14 = 6, while i = 118 gives (48 | 14) = 62, then 62 >>
                // 3 = 7 and 7 & 14 = 6.
                padding = source.getPadding(z, composerImpl, (((i << 3) & 112) | ((i >> 3) & 14)) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return padding;
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1166498058);
                composerImpl.i0(30849950);
                padding = source.getPadding(z, composerImpl, (((i << 3) & 112) | ((i >> 3) & 14)) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return padding;
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(-1166498058);
                composerImpl.i0(30849950);
                padding = source.getPadding(z, composerImpl, (((i << 3) & 112) | ((i >> 3) & 14)) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return padding;
        }
    }

    @Override
    public long getSpacing(m_2 composer) {
        p_2 composerImpl;
        int kind = this.kind;
        TokenSource source = this.source;
        // Identical in every kind: spacingOf receives the source with two false flags, and no
        // r(false) call follows here.
        switch (kind) {
            case 0:
                composerImpl = (p_2) composer;
                composerImpl.i0(-468335645);
                composerImpl.i0(-1029975951);
                return TokenSourceDefaults.spacingOf(source, composerImpl, false, false);
            case 1:
                composerImpl = (p_2) composer;
                composerImpl.i0(-468335645);
                composerImpl.i0(-1029975951);
                return TokenSourceDefaults.spacingOf(source, composerImpl, false, false);
            default:
                composerImpl = (p_2) composer;
                composerImpl.i0(-468335645);
                composerImpl.i0(-1029975951);
                return TokenSourceDefaults.spacingOf(source, composerImpl, false, false);
        }
    }

    @Override
    public TokenSource getSource() {
        // The switch does not change the result; each kind returns the same wrapped source.
        switch (this.kind) {
            case 0:
                return this.source;
            case 1:
                return this.source;
            default:
                return this.source;
        }
    }

    /**
     * Takes a p_2 directly, so unlike the other methods there is no cast. Kind 0 forwards to the
     * source, kind 1 computes its own value, and other kinds pass this provider to
     * InsetLambdas.BOTTOM.
     */
    @Override
    public float measureBottom(p_2 composerImpl) {
        switch (this.kind) {
            case 0: {
                composerImpl.i0(-957511383);
                composerImpl.i0(-1069750679);
                float bottom = source.measureBottom(composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                return bottom;
            }
            case 1: {
                composerImpl.i0(-957511383);
                composerImpl.i0(-1071547338);
                // Same chain as in getDensity, but D0 is applied to field d of
                // h_2.x(composer).e.e() instead of field b of .f.e().
                c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
                WeakHashMap registry = t3_2.x;
                float w = x2.c_2.g(composerImpl, false, density.D0(h_2.x(composerImpl).e.e().d)).w;
                composerImpl.r(false);
                composerImpl.r(false);
                return w;
            }
            default: {
                composerImpl.i0(-957511383);
                // This branch makes only one i0 call and one r(false) call. The G0 result is cast
                // to f_2, so anything else there throws ClassCastException.
                float w = ((f_2) InsetLambdas.BOTTOM.G0(this, composerImpl, 0)).w;
                composerImpl.r(false);
                return w;
            }
        }
    }

    @Override
    public float measureEnd(boolean z, m_2 composer, int i) {
        // Kind 0 forwards to the source with i & 14, while the other kinds pass the swapped flags
        // without the final shift and mask. For i = 6 the source gets 6, but the lambdas get 48.
        switch (this.kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1492581377);
                composerImpl.i0(562668647);
                float end = this.source.measureEnd(z, composerImpl, (((i << 3) & 112) | ((i >> 3) & 14)) >> 3 & 14);
                composerImpl.r(false);
                composerImpl.r(false);
                return end;
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1492581377);
                Boolean flag = z;
                // This expression swaps bits 1 to 3 of i with bits 4 to 6. For example, i = 20
                // gives 32 | 2 = 34.
                Integer flags = ((i << 3) & 112) | ((i >> 3) & 14);
                float w = ((f_2) PaddingLambdas.END.b0(this, flag, composerImpl, flags)).w;
                composerImpl.r(false);
                return w;
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1492581377);
                // Same flags as kind 1, but z goes to InsetEndLambdas.END with this provider. As
                // in kind 1, there is one i0 call and one r(false) call, and the result must be an
                // f_2.
                float w = ((f_2) InsetEndLambdas.END.b0(this, z, composerImpl, ((i << 3) & 112) | ((i >> 3) & 14))).w;
                composerImpl.r(false);
                return w;
            }
        }
    }

    @Override
    public float measureStart(m_2 composer) {
        int kind = this.kind;
        TokenSource source = this.source;
        // Kinds 0 and 1 both go to startOf with two false flags and close nothing here; other
        // kinds use InsetLambdas.START with one i0 call and one r(false) call.
        switch (kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1012775749);
                composerImpl.i0(226354511);
                return TokenSourceDefaults.startOf(source, composerImpl, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1012775749);
                composerImpl.i0(226354511);
                return TokenSourceDefaults.startOf(source, composerImpl, false, false);
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1012775749);
                float w = ((f_2) InsetLambdas.START.G0(this, composerImpl, 0)).w;
                composerImpl.r(false);
                return w;
            }
        }
    }

    @Override
    public float measureTop(m_2 composer) {
        int kind = this.kind;
        TokenSource source = this.source;
        // Same layout as measureStart: kinds 0 and 1 go to topOf, and other kinds go to
        // InsetLambdas.TOP, with one i0 call paired with one r(false) call.
        switch (kind) {
            case 0: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1302763038);
                composerImpl.i0(1372748950);
                return TokenSourceDefaults.topOf(source, composerImpl, false, false);
            }
            case 1: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1302763038);
                composerImpl.i0(1372748950);
                return TokenSourceDefaults.topOf(source, composerImpl, false, false);
            }
            default: {
                p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1302763038);
                float w = ((f_2) InsetLambdas.TOP.G0(this, composerImpl, 0)).w;
                composerImpl.r(false);
                return w;
            }
        }
    }
}
