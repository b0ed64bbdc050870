/*
 * Gives theme colors and brushes chosen by kind: kind 0 reads content.primary and surface.base,
 * and any other value reads content.secondary and surface.accent. The constructor sets kind to 1,
 * so the second pair is what callers get. Each branch casts the composer to p_2, reads the theme
 * with its own key pair and then calls r(false) twice.
 */
package themeprovider;

import colors.SolidColors;

import p4.s_2;
import p4.x0_2;

import t3.f_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import themebase.BaseThemeProvider;

import themecontract.ColorSpec;

public final class ThemeValueProvider extends BaseThemeProvider implements ColorSpec {
    /**
     * Selects the branch in both color and brush; it is final and set only in the constructor.
     */
    public final int kind;

    public ThemeValueProvider() {
        this.kind = 1;
    }

    @Override
    public final long color(m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    // Both color branches share the first key, -1393290342, and differ only in the
                    // second key and the field they read.
                    long primary = themeaccess.ThemeReader.read(composerImpl, -1393290342, 1713106769, composerImpl).colors.content.primary;
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return primary;
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    long secondary = themeaccess.ThemeReader.read(composerImpl, -1393290342, -1196361258, composerImpl).colors.content.secondary;
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return secondary;
                }
        }
    }

    @Override
    public final s_2 brush(m_2 composer, int changed) {
        int kind = this.kind;
        // Read once before the switch, so both branches compare their remembered slot against the
        // same empty marker.
        f_2 empty = l_2.a;
        switch (kind) {
            case 0:
                {
                    p_2 composerImpl = (p_2) composer;
                    long base = themeaccess.ThemeReader.read(composerImpl, 955435977, 916833659, composerImpl).colors.surface.base;
                    // The result of g for base serves as the changed flag, and V supplies the
                    // slot's remembered object; both are read before the choice below.
                    boolean valueChanged = composerImpl.g(base);
                    Object remembered = composerImpl.V();
                    // Reuse the remembered brush unless the color changed
                    x0_2 brush = (x0_2) (valueChanged || remembered == empty ? SolidColors.rememberBrush(base, composerImpl) : remembered);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return brush;
                }
            default:
                {
                    p_2 composerImpl = (p_2) composer;
                    long accent = themeaccess.ThemeReader.read(composerImpl, 955435977, -1992634368, composerImpl).colors.surface.accent;
                    boolean valueChanged = composerImpl.g(accent);
                    Object remembered = composerImpl.V();
                    // A new solid brush is built from accent when it changed or nothing is stored
                    // yet.
                    x0_2 brush = (x0_2) (valueChanged || remembered == empty ? SolidColors.rememberBrush(accent, composerImpl) : remembered);
                    composerImpl.r(false);
                    composerImpl.r(false);
                    return brush;
                }
        }
    }
}
