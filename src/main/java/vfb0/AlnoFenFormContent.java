/*
 * Bundles a form view, its state and an event callback into a Function2 that receives a composer
 * and an Integer change mask, then runs one of two bodies chosen by kind. Kind 0, built by the
 * three-argument constructor, passes j_2.a a value taken from FORM_VIEW_LOCAL for the view plus a
 * lambda over state and onEvent. Kind 1, built by the four-argument constructor, calls
 * AlnoFenFormView.FormView again with the same three fields.
 */
package vfb0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import wfb0.h0_2;

public final class AlnoFenFormContent implements Function2 {
    public final int kind;
    public final Function1 onEvent;
    public final h0_2 state;
    public final MiroViaView view;

    // Restart variant; the changed flags are not kept, recomposition always uses C(1).
    public AlnoFenFormContent(h0_2 state, MiroViaView view, Function1 onEvent, int changed) {
        this.kind = 1;
        this.state = state;
        this.view = view;
        this.onEvent = onEvent;
    }

    public AlnoFenFormContent(MiroViaView view, h0_2 state, Function1 onEvent) {
        this.kind = 0;
        this.view = view;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function1 onEvent = this.onEvent;
        MiroViaView view = this.view;
        h0_2 state = this.state;
        m_2 composer = (m_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int changedValue = changed;
                // Only the low two bits matter here: changed 2 gives false, while 0, 1 or 3 give
                // true; bit 1 is also passed to Y on its own.
                boolean shouldCompose = (changedValue & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changedValue & 1, shouldCompose)) {
                    j_2.a(AlnoFenFormView.FORM_VIEW_LOCAL.a(view), b4.m_2.d(846742348, true, new v6e.c_2(9, state, onEvent), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                AlnoFenFormView.FormView(state, view, onEvent, composer, j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
