/*
 * Composable body bound to a BrareNexFragment, with its behaviour chosen by index. Variant 0 reads
 * the current UiState from the R field of the fragment's view model through o.q and renders
 * SkeletonHost. It wires actions to the view model's handle method. Variant 1 forwards the
 * composer to the fragment's E9 with flags from t3.j_2.C(1).
 */
package zz90;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rd.o;

import ru.tinkoff.mb.feature.wm.terminal.services.presentation.visited.BrareNexFragment;

import t3.m_2;
import t3.p_2;

public final class VisitedContentLambda implements Function2 {
    public final BrareNexFragment fragment;
    public final int index;

    // Второй аргумент только выбирает эту перегрузку: индекс всегда 1.
    public VisitedContentLambda(BrareNexFragment brareNexFragment, int variant) {
        this.index = 1;
        this.fragment = brareNexFragment;
    }

    public VisitedContentLambda(BrareNexFragment brareNexFragment) {
        this.index = 0;
        this.fragment = brareNexFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0: {
                BrareNexFragment brareNexFragment = this.fragment;
                m_2 composer = (m_2) composerArg;
                int intValue = (Integer) flagsArg;
                // Low bits equal to 2 are the only case that makes shouldCompose false; bit 0 is
                // passed to Y separately.
                boolean shouldCompose = (intValue & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(intValue & 1, shouldCompose)) {
                    UiState value = (UiState) o.q(((l_2) brareNexFragment.J.getValue()).R, null, null, composerImpl, 0, 7).getValue();
                    l_2 viewModel = (l_2) brareNexFragment.J.getValue();
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object handler = composerImpl.V();
                    // The handle method reference is rebuilt only when the view model instance
                    // changed or the slot still holds the t3.l_2.a sentinel. Recompositions
                    // therefore reuse one handler object.
                    if (viewModelChanged || handler == t3.l_2.a) {
                        zye0.d_2 reference = new zye0.d_2(1, viewModel, l_2.class, "handle", "handle(Lru/tinkoff/mb/feature/wm/terminal/services/presentation/visited/BrareNexEvent;)V", 0, 5);
                        composerImpl.s0(reference);
                        handler = reference;
                    }
                    // Flags 0 leave both argument slots empty, so SkeletonHost compares state and
                    // the handler itself.
                    SkeletonComposables.SkeletonHost(value, (Function1) (if1.f_2) handler, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default:
                this.fragment.E9((m_2) composerArg, t3.j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
