/*
 * Provides a LayoutSpec that has fixed answers for five queries: minWidth 156, minHeight 68,
 * cornerRadius 26, topSpacing 16, and a content padding built from 32, 24, 32, 32. Each of the
 * other thirteen methods makes two i0 calls and then executes throw null, which raises a
 * NullPointerException. Callers may therefore only ask for those five. The first composer key in
 * each method is the same one DelegatingTokens uses for that query.
 */
package tokens;

import common.TokenSet;

import groups.Groups;

import k2.p2_2;

import memo.Memo;

import padding.Paddings;

import q5.z0;

import spec.LayoutSpec;

import t3.l_2;
import t3.m_2;
import t3.p_2;

// Only a few values are provided here; the others throw.
public final class FallbackTokens extends TokenSet implements LayoutSpec {
    @Override // spec.LayoutSpec
    public final float minWidth(m_2 composerArg, int i) {
        // The int argument is ignored.
        Groups.skip((p_2) composerArg, 827243331, 388374370, false, false);
        return 156.0f;
    }

    @Override // spec.LayoutSpec
    public final float horizontalSpacing(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        composer.i0(-555451569);
        composer.i0(-333805404);
        // The second key here equals the one DelegatingTokens passes in its kind-0 branch. The
        // same holds for itemSpacing, smallSpacing, iconSize, bodyStyle, buttonSpacing and
        // buttonHeight.
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float verticalSpacing(p_2 composerImpl) {
        composerImpl.i0(-440228558);
        composerImpl.i0(1457528195);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final z0 titleStyle(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        composer.i0(-1869147649);
        composer.i0(-666683724);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float minHeight(m_2 composerArg) {
        Groups.skip((p_2) composerArg, -379285679, -252711773, false, false);
        return 68.0f;
    }

    @Override // spec.LayoutSpec
    public final float itemSpacing(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        composer.i0(669690318);
        composer.i0(1436055207);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float smallSpacing(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        composer.i0(279291502);
        composer.i0(-1181209371);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final long imageSize(p_2 composerImpl) {
        composerImpl.i0(-270193213);
        composerImpl.i0(-2041578060);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final p2_2 contentPadding(m_2 composerArg, int i) {
        p_2 composer = (p_2) composerArg;
        Object f = Memo.cached(-272659766, 1691119940, composer);
        // A padding is built only when Memo.cached returns l_2.a. Otherwise whatever it returned
        // is cast to p2_2.
        if (f == l_2.a) {
            // These are the SizeTokens arguments except the last, which is 32 instead of 40.
            f = Paddings.rememberPadding(32.0f, 24.0f, 32.0f, 32.0f, composer);
        }
        // The two r(false) calls run on both paths, after the cached lookup or the build.
        composer.r(false);
        composer.r(false);
        return (p2_2) f;
    }

    @Override // spec.LayoutSpec
    public final long iconSize(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        composer.i0(-2145677941);
        composer.i0(-2108264792);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float dividerSpacing(p_2 composerImpl) {
        composerImpl.i0(-1657826802);
        composerImpl.i0(-1381578073);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float cornerRadius(m_2 composerArg, int i) {
        // 26, where SizeTokens and DelegatingTokens kind 0 give 20.
        Groups.skip((p_2) composerArg, -262641728, 1322688542, false, false);
        return 26.0f;
    }

    @Override // spec.LayoutSpec
    public final z0 bodyStyle(p_2 composerImpl) {
        composerImpl.i0(-1080927809);
        composerImpl.i0(-1256676684);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float buttonSpacing(p_2 composerImpl) {
        composerImpl.i0(-491185870);
        composerImpl.i0(-1236736701);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final z0 labelStyle(m_2 composerArg, int i) {
        p_2 composer = (p_2) composerArg;
        composer.i0(-1466360485);
        composer.i0(-331704846);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float buttonHeight(m_2 composerArg, int i) {
        p_2 composer = (p_2) composerArg;
        composer.i0(-320798692);
        composer.i0(531831897);
        throw null;
    }

    @Override // spec.LayoutSpec
    public final float topSpacing(m_2 composerArg) {
        Groups.skip((p_2) composerArg, 1513389573, 681602399, false, false);
        // 16, where SizeTokens gives 0.
        return 16.0f;
    }

    @Override // spec.LayoutSpec
    public final float bottomSpacing(p_2 composerImpl) {
        composerImpl.i0(-1384957550);
        composerImpl.i0(-689010879);
        throw null;
    }
}
