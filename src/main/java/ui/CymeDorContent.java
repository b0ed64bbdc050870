/*
 * Composable content for a ShortsVideoEditorFragment, chosen by kind. Kind 0 passes a nested
 * CymeDorContent of kind 1 to b71.e_2.a, and that nested instance falls into the default branch.
 * The default branch collects the view model's L flow into a State and caches an s_2 built from
 * the fragment and that State. It hands the state value and the cached object to j0_2.g, then
 * calls qjt.d_2.n with fragment.x, fragment.y and the view model.
 */
package ui;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.media.shorts.editor.presentation.editor.ShortsVideoEditorFragment;

import t3.j0_2;
import androidx.compose.runtime.State;

import ykx.s_2;

public final class CymeDorContent implements Function2 {
    public final int kind;
    public final ShortsVideoEditorFragment fragment;

    public CymeDorContent(ShortsVideoEditorFragment fragment, int i2) {
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                t3.m_2 composerObj = (t3.m_2) obj;
                int changed = (Integer) obj2;
                // For changed = 2 the low two bits equal 2, so shouldCompose is false; for 0, 1 or
                // 3 it is true. Y receives both it and bit 0, and when Y returns false only b0 is
                // called.
                boolean shouldCompose = (changed & 3) != 2;
                t3.p_2 composer = (t3.p_2) composerObj;
                if (composer.Y(changed & 1, shouldCompose)) {
                    b71.e_2.a(true, null, b4.m_2.d(569361668, true, new CymeDorContent(this.fragment, 1), composer), composer, 390, 2);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewModelLazy viewModelLazy = this.fragment.z;
                t3.m_2 composerObj = (t3.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                t3.p_2 composer = (t3.p_2) composerObj;
                if (composer.Y(changed & 1, shouldCompose)) {
                    State flowState = rd.o.q((StateFlow) ((q2c0.i_2) viewModelLazy.getValue()).L.getValue(), null, null, composer, 0, 7);
                    t2c0.c_2 value = (t2c0.c_2) flowState.getValue();
                    // The non-short-circuit | calls both j and h on every pass. A new s_2 is built
                    // and passed to s0 only when either call reports true or V returns t3.l_2.a;
                    // otherwise the object V returned is reused.
                    boolean changedFirstProvider = composer.j(this.fragment) | composer.h(flowState);
                    Object object = composer.V();
                    if (changedFirstProvider || object == t3.l_2.a) {
                        object = new s_2(this.fragment, flowState, null, 18);
                        composer.s0(object);
                    }
                    j0_2.g(value, (Function2) object, composer);
                    qjt.d_2.n((ru.tinkoff.media.shorts.editor.presentation.editor.c_2) this.fragment.x.getValue(),
                            (m3c0.c_2) this.fragment.y.getValue(), (q2c0.i_2) viewModelLazy.getValue(), composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
