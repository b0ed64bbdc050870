/*
 * Supplies surface colors and a token source to callers that pass in a composer, which each method
 * casts to p_2 before use. Each method makes two i0 calls on entry and two r(false) calls before
 * returning, in matching order, so any new early return must keep that pairing. The token source
 * is built once per composer slot and then reused.
 */
package tokens;

import defaults.DefaultTokenSource;
import defaults.DefaultTokenSources;

import design.BaseTokens;

import java.util.WeakHashMap;

import k2.h_2;
import k2.s3_2;
import k2.t3_2;

import style.BrideVel;

import t3.m_2;
import t3.p_2;

import token.TokenSource;

public final class SurfaceTokens extends BaseTokens implements BrideVel {
    @Override
    public s3_2 getColors(m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1878236858);
        composerImpl.i0(-1861975017);
        WeakHashMap registry = t3_2.x;
        // The color value is field c of what h_2.x returns for this composer; it is typed as
        // k2.d_2 and returned through the s3_2 return type.
        k2.d_2 insets = h_2.x(composerImpl).c;
        composerImpl.r(false);
        composerImpl.r(false);
        return insets;
    }

    @Override
    public TokenSource getTokenSource(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(241325588);
        composerImpl.i0(-1412505039);
        DefaultTokenSource defaultSource = DefaultTokenSources.SOURCE;
        // Created once and kept across recompositions.
        Object remembered = composerImpl.V();
        // When V() yields the t3.l_2.a marker, a kind-0 TokenProvider wrapping
        // DefaultTokenSources.SOURCE is built and handed to s0; otherwise the object already held
        // is cast and returned unchanged.
        if (remembered == t3.l_2.a) {
            remembered = new TokenProvider(defaultSource, 0);
            composerImpl.s0(remembered);
        }
        TokenSource tokenProvider = (TokenSource) remembered;
        composerImpl.r(false);
        composerImpl.r(false);
        return tokenProvider;
    }
}
