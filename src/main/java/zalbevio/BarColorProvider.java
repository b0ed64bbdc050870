/*
 * Supplies a chart colour to a composer, picking one of four colour sources by the integer kind
 * fixed at construction; the four shared instances cover kinds 0 to 3.
 */
package zalbevio;

import colors.ColorProvider;

import fenralia.ColorGroups;

import p4.v_2;

import t3.m_2;
import t3.p_2;

import theme.AppTheme;

// Kind 0 gives the constant colour v_2.m, the other kinds take a chart colour from the current theme.
public final class BarColorProvider implements ColorProvider {
    public static final BarColorProvider KIND_0 = new BarColorProvider(0);
    public static final BarColorProvider KIND_1 = new BarColorProvider(1);
    public static final BarColorProvider KIND_2 = new BarColorProvider(2);
    public static final BarColorProvider KIND_3 = new BarColorProvider(3);
    public final int kind;

    public BarColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide(m_2 composer) {
        long color;
        // Any kind other than 0, 1 or 2 falls through to the last branch, so it gets the neutral
        // colour just as kind 3 does; each branch first calls i0 on the composer with its own
        // constant.
        int i = this.kind;
        if (i == 0) {
            ((p_2) composer).i0(-706482923);
            color = v_2.m;
        } else if (i == 1) {
            ((p_2) composer).i0(1029673278);
            color = AppTheme.current((p_2) composer).colors.chart.positive;
        } else if (i == 2) {
            ((p_2) composer).i0(1475210589);
            color = AppTheme.current((p_2) composer).colors.chart.negative;
        } else {
            ((p_2) composer).i0(-1628926882);
            color = AppTheme.current((p_2) composer).colors.chart.neutral;
        }
        // The composer is cast to p_2 throughout, so any other composer type throws
        // ClassCastException.
        return ColorGroups.end((p_2) composer, false, color);
    }
}
