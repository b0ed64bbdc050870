/*
 * Builds a nested chain of content callbacks for the mortgage calculator fragment, selected by
 * index. Index 0 provides UiConfigLocal and UiDependenciesLocal values and wraps an index-1
 * instance. Index 1 wraps an index-2 instance in AppTheme, and index 2 calls the fragment's
 * ScreenContent. The two-argument constructor always yields index 3, which calls ScreenContent
 * directly with no wrapping.
 */
package zalbelor;

import uiconfig.DefaultUiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.feature.applications.mortgage.calculator.internal.ui.MortgageCalculatorFragment;

import t3.j1_2;
import t3.j_2;
import t3.m_2;
import t3.p_2;

public final class MortgageCalculatorContent
        implements Function2 {

    public final int index;
    public final MortgageCalculatorFragment fragment;

    /**
     * The byte argument is not stored. This overload keeps the given index, and the nested cases
     * rely on it to build their index 1 and index 2 levels.
     */
    public MortgageCalculatorContent(MortgageCalculatorFragment fragment, int index, byte marker) {
        this.index = index;
        this.fragment = fragment;
    }

    // Always renders the screen content with forced changed flags, whatever index is passed
    public MortgageCalculatorContent(MortgageCalculatorFragment fragment, int index) {
        this.index = 3;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                m_2 composer = (m_2) obj;
                // Bit 0 of changed, and whether its low two bits differ from 2, are the two inputs
                // to Y. For example, changed = 2 gives 0 and false, while changed = 3 gives 1 and
                // true.
                int changed = (Integer) obj2;
                p_2 composerImpl = (p_2) composer;
                // Skips the group when the changed flags allow it
                if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
                    // A fresh DefaultUiConfig is created each time this branch runs, while the
                    // dependencies come from the fragment's component.
                    j_2.b(new j1_2[]{uiconfig.UiConfigLocal.LOCAL.a(new DefaultUiConfig()), uideps.UiDependenciesLocal.LOCAL.a(((mortgagecalcdi.MortgageCalculatorComponent) fragment.component.getValue()).uiDependencies())},
                            b4.m_2.d(-711369173, true, new MortgageCalculatorContent(fragment, 1, (byte) 0), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m_2 composer2 = (m_2) obj;
                int changed2 = (Integer) obj2;
                p_2 composerImpl2 = (p_2) composer2;
                if (composerImpl2.Y(changed2 & 1, (changed2 & 3) != 2)) {
                    apptheme.AppThemeKt.AppTheme(b4.m_2.d(881147973, true, new MortgageCalculatorContent(fragment, 2, (byte) 0), composerImpl2), composerImpl2, 48);
                } else {
                    composerImpl2.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                m_2 composer3 = (m_2) obj;
                int changed3 = (Integer) obj2;
                p_2 composerImpl3 = (p_2) composer3;
                if (composerImpl3.Y(changed3 & 1, (changed3 & 3) != 2)) {
                    fragment.ScreenContent(composerImpl3, 0);
                } else {
                    composerImpl3.b0();
                }
                return Unit.INSTANCE;
            }
            // Reached by index 3 from the two-argument constructor, or by any index other than 0,
            // 1 or 2 given to the byte overload.
            default:
                ((Integer) obj2).intValue();
                fragment.ScreenContent((m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
