/*
 * Supplies the base SizeSpec values that DelegatingTokens casts its delegate to when kind is 0.
 * Most answers are fixed: 16 horizontal spacing, 8 item and button spacing, 4 small spacing, 20
 * corner radius, 64 button height, and 0 for the minimum sizes, image size and the vertical,
 * divider, top and bottom spacings. Body and label styles come from the theme's typography, while
 * the title style is TextStyles.defaultStyle. Content padding goes through Memo.cached, and icon
 * size is 24 by 24.
 */
package tokens;

import closing.GroupCloser;

import common.TokenSet;

import groups.Groups;

import k2.p2_2;

import labels.LabelStyles;

import memo.Memo;

import opening.GroupOpener;

import padding.Paddings;

import q5.z0;

import sizing.Sizes;

import spec.SizeSpec;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import text.BodyStyles;

import typography.TextStyles;

public final class SizeTokens extends TokenSet implements SizeSpec {
    @Override // spec.SizeSpec
    public final float minWidth(m_2 composerArg, int i) {
        // Methods using Groups.skip hand their key pair to that one call, and no r(false) follows.
        // The GroupOpener methods below are followed by two r(false) calls.
        Groups.skip((p_2) composerArg, 976128222, -2004164431, false, false);
        return 0.0f;
    }

    @Override // spec.SizeSpec
    public final float horizontalSpacing(m_2 composerArg) {
        Groups.skip((p_2) composerArg, 1353445714, 1017285766, false, false);
        return 16.0f;
    }

    @Override // spec.SizeSpec
    public final float verticalSpacing(p_2 composerImpl) {
        // GroupOpener.open receives three keys and false, then two r(false) calls precede the
        // fixed 0.
        GroupOpener.open(composerImpl, -620894833, 1346337031, -171112592, false);
        composerImpl.r(false);
        composerImpl.r(false);
        return 0.0f;
    }

    @Override // spec.SizeSpec
    public final z0 titleStyle(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        Groups.start(composer, -452858718, -621654304, 396463293);
        // The title style is a fixed TextStyles value, not a theme lookup.
        z0 style = TextStyles.defaultStyle;
        GroupCloser.close(composer, false, false, false);
        return style;
    }

    @Override // spec.SizeSpec
    public final float minHeight(m_2 composerArg) {
        Groups.skip((p_2) composerArg, -762584048, -1573247630, false, false);
        return 0.0f;
    }

    @Override // spec.SizeSpec
    public final float itemSpacing(m_2 composerArg) {
        Groups.skip((p_2) composerArg, -745246861, -706381438, false, false);
        return 8.0f;
    }

    @Override // spec.SizeSpec
    public final float smallSpacing(m_2 composerArg) {
        Groups.skip((p_2) composerArg, -1579807021, 1443169977, false, false);
        return 4.0f;
    }

    @Override // spec.SizeSpec
    public final long imageSize(p_2 composerImpl) {
        GroupOpener.open(composerImpl, 1459258974, -874720676, -1107758463, false);
        composerImpl.r(false);
        composerImpl.r(false);
        return 0L;
    }

    @Override // spec.SizeSpec
    public final p2_2 contentPadding(m_2 composerArg, int i) {
        p_2 composer = (p_2) composerArg;
        Object f = Memo.cached(-2109873929, 1663901485, composer);
        // A padding is built only when Memo.cached returns l_2.a. Otherwise the returned object is
        // cast and returned.
        if (f == l_2.a) {
            // FallbackTokens passes the same values except a last 32 in place of 40.
            f = Paddings.rememberPadding(32.0f, 24.0f, 32.0f, 40.0f, composer);
        }
        composer.r(false);
        composer.r(false);
        return (p2_2) f;
    }

    @Override // spec.SizeSpec
    public final long iconSize(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        // DelegatingTokens kind 0 passes the same 24 by 24 arguments for imageSize.
        long e = Sizes.sizeInGroups(composer, 1864984982, 1692177364, 24.0f, 24.0f);
        composer.r(false);
        composer.r(false);
        return e;
    }

    @Override // spec.SizeSpec
    public final float dividerSpacing(p_2 composerImpl) {
        GroupOpener.open(composerImpl, -194027725, 746200031, 1406220876, false);
        composerImpl.r(false);
        composerImpl.r(false);
        return 0.0f;
    }

    @Override // spec.SizeSpec
    public final float cornerRadius(m_2 composerArg, int i) {
        Groups.skip((p_2) composerArg, 1463829057, 1448202567, false, false);
        // FallbackTokens returns 26 here instead.
        return 20.0f;
    }

    @Override // spec.SizeSpec
    public final z0 bodyStyle(p_2 composerImpl) {
        // The medium body style is read from the theme's typography.
        z0 style = ((BodyStyles) Groups.theme(composerImpl, 612945122, 1332432846, composerImpl).typography.body).medium;
        composerImpl.r(false);
        composerImpl.r(false);
        return style;
    }

    @Override // spec.SizeSpec
    public final float buttonSpacing(p_2 composerImpl) {
        Groups.skip(composerImpl, -1831931505, -275464637, false, false);
        return 8.0f;
    }

    @Override // spec.SizeSpec
    public final z0 labelStyle(m_2 composerArg, int i) {
        p_2 composer = (p_2) composerArg;
        // The large label style is used, while DelegatingTokens kind 0 picks the small one.
        z0 style = (z0) ((LabelStyles) Groups.theme(composer, 1204107206, 901516045, composer).typography.label).large;
        composer.r(false);
        composer.r(false);
        return style;
    }

    @Override // spec.SizeSpec
    public final float buttonHeight(m_2 composerArg, int i) {
        Groups.skip((p_2) composerArg, -187113371, -1984931127, false, false);
        return 64.0f;
    }

    @Override // spec.SizeSpec
    public final float topSpacing(m_2 composerArg) {
        p_2 composer = (p_2) composerArg;
        GroupOpener.open(composer, -821652260, -823673645, 1905252291, false);
        composer.r(false);
        composer.r(false);
        return 0.0f;
    }

    @Override // spec.SizeSpec
    public final float bottomSpacing(p_2 composerImpl) {
        GroupOpener.open(composerImpl, 429528367, 1372178596, 1048415184, false);
        composerImpl.r(false);
        composerImpl.r(false);
        return 0.0f;
    }
}
