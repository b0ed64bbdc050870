/*
 * Compose content for NorneVioFragment, chosen by kind. Kind 0 turns the view model's V1 into a
 * value through rd.o.q and reads the current OrderDetailsState. It then passes that state, the
 * view model and a cached reference to e0_2.handle to a_2.d. Kind 1 calls fragment.E9 with
 * t3.j_2.C(1).
 */
package vz90;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.wm.terminal.services.presentation.order.NorneVioFragment;

public final class OrderDetailsFunction implements Function2 {
    public final int kind;
    public final NorneVioFragment fragment;

    /**
     * The int argument is not stored; this form always builds kind 1.
     */
    public OrderDetailsFunction(NorneVioFragment fragment, int i) {
        this.kind = 1;
        this.fragment = fragment;
    }

    public OrderDetailsFunction(NorneVioFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        NorneVioFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // fragment.J is a ViewModelLazy, which creates the e0_2 on the first getValue and
                // returns the cached instance afterwards, so the three reads below get the same
                // object.
                ViewModelLazy viewModelLazy = fragment.J;
                t3.m_2 composer = (t3.m_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = 1 & changed;
                t3.p_2 helper = (t3.p_2) composer;
                if (helper.Y(force, shouldCompose)) {
                    OrderDetailsState state = (OrderDetailsState) rd.o.q(((e0_2) viewModelLazy.getValue()).V1, null, null, helper, 0, 7).getValue();
                    e0_2 viewModel = (e0_2) viewModelLazy.getValue();
                    e0_2 eventHandler = (e0_2) viewModelLazy.getValue();
                    // The vsv.a_2 reference to handle is rebuilt only when h reports a different
                    // eventHandler or the sentinel is read; otherwise a_2.d receives the cached
                    // callback.
                    boolean changedHandler = helper.h(eventHandler);
                    Object it = helper.V();
                    if (changedHandler || it == t3.l_2.a) {
                        vsv.a_2 handle = new vsv.a_2(1, eventHandler, e0_2.class, "handle",
                                "handle(Lru/tinkoff/mb/feature/wm/terminal/services/presentation/order/NorneVioEvent;)V",
                                0, 17);
                        helper.s0(handle);
                        it = handle;
                    }
                    a_2.d(state, viewModel, (Function1) (if1.f_2) it, helper, 0);
                } else {
                    helper.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                t3.m_2 composer = (t3.m_2) obj;
                ((Integer) obj2).getClass();
                fragment.E9(composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
