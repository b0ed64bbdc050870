/*
 * Supplies layout values through a composer. Padding and shape are built once and then reused from
 * the composer's remembered slot, the text style is read from the theme's body typography on each
 * call, and size is a fixed 32. All four methods cast the composer to p_2, so callers must pass
 * that implementation. Padding, shape and textStyle each end with two r(false) calls after their
 * lookup, while size hands its key pair to ThemeReader.skip instead.
 */
package themeprovider;

import fenralia.Groups;

import k2.p2_2;

import q5.z0;

import shapes.Shapes;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import themebase.BaseThemeProvider;

import themecontract.LayoutSpec;

import typescale.TextToken;

public final class ThemeShapeProvider extends BaseThemeProvider implements LayoutSpec {
    @Override
    public final p2_2 padding(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        Object remembered = Groups.startRemembered(-32584507, -2048549322, composerImpl);
        // l_2.a marks an empty remembered slot; only then is the 12, 8, 12, 8 padding built, and
        // otherwise the stored p2_2 is returned as is.
        p2_2 padding = (p2_2) (remembered == l_2.a ? common.SharedUtils.rememberPadding(12.0f, 8.0f, 12.0f, 8.0f, composerImpl) : remembered);
        composerImpl.r(false);
        composerImpl.r(false);
        return padding;
    }

    @Override
    public final t2.c_2 shape(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        Object remembered = Groups.startRemembered(-1548468794, -245140181, composerImpl);
        t2.c_2 shape = (t2.c_2) (remembered == l_2.a ? Shapes.rememberRounded(12.0f, composerImpl) : remembered);
        composerImpl.r(false);
        composerImpl.r(false);
        return shape;
    }

    @Override
    public final z0 textStyle(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        z0 style = ((TextToken) themeaccess.ThemeReader.read(composerImpl, 1462009352, -967113382, composerImpl).typography.body).style;
        composerImpl.r(false);
        composerImpl.r(false);
        return style;
    }

    @Override
    public final float size(m_2 composer, int changed) {
        // No theme value is needed here, so the keys go to skip and the constant 32 is returned
        // whatever changed holds.
        themeaccess.ThemeReader.skip((p_2) composer, 1441791625, 927054718, false, false);
        return 32.0f;
    }
}
