/*
 * Composable value whose four shared instances each resolve, inside a composition, to a chart
 * brush whose colour depends on variant. resolve casts the composer to p_2 and calls i0 with a
 * constant that differs in each branch. It then passes the chosen colour to ChartBrushes.create
 * together with false.
 */
package zalbevio;

import brushes.ChartBrushes;

import p4.v_2;

import t3.m_2;
import t3.p_2;

import theme.AppTheme;

import values.ComposableValue;

public final class SourceSelector implements ComposableValue {
    public static final SourceSelector ONE;
    public static final SourceSelector THREE;
    public static final SourceSelector TWO;
    public static final SourceSelector ZERO;
    /**
     * 0 gives the fixed v_2.m colour, 1 the theme's positive chart colour and 2 the negative one.
     * Any other value, including 3, gives the neutral one.
     */
    public final int variant;

    static {
        ZERO = new SourceSelector(0);
        ONE = new SourceSelector(1);
        TWO = new SourceSelector(2);
        THREE = new SourceSelector(3);
    }

    public SourceSelector(int variant) {
        this.variant = variant;
    }

    @Override  // values.ComposableValue
    public final Object resolve(m_2 composer) {
        p_2 composerImpl;
        long color;
        switch(this.variant) {
            case 0: {
                composerImpl = (p_2)composer;
                composerImpl.i0(1994281811);
                color = v_2.m;
                break;
            }
            case 1: {
                composerImpl = (p_2)composer;
                composerImpl.i0(216954044);
                color = AppTheme.current(composerImpl).colors.chart.positive;
                break;
            }
            case 2: {
                composerImpl = (p_2)composer;
                composerImpl.i0(-1440154213);
                color = AppTheme.current(composerImpl).colors.chart.negative;
                break;
            }
            // Also catches any variant outside 0 to 3 that is built through the public
            // constructor.
            default: {
                composerImpl = (p_2)composer;
                composerImpl.i0(-2125031460);
                color = AppTheme.current(composerImpl).colors.chart.neutral;
                break;
            }
        }
        return ChartBrushes.create(composerImpl, false, color);
    }
}
