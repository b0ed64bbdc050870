/*
 * Defines FORM_VIEW_LOCAL, which AlnoFenFormContent reads, and FormView, which derives a dirty
 * mask from its arguments and passes kind-0 content to b71.e_2.a.
 */
package vfb0;

import c2.o;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;

import t3.h0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

import veq.f_2;

/**
 * FormView composes AlnoFenFormContent with kind 0 and restarts through kind 1.
 */
public abstract class AlnoFenFormView {
    public static final h0_2 FORM_VIEW_LOCAL = new h0_2(1, new f_2(21));

    public static final void FormView(wfb0.h0_2 state, MiroViaView view, Function1 onEvent, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-2066379215);
        // Example: changed 0 and three false checks give 2|16|128 = 146, so dirty & 147 equals 146
        // and the flag is false; any true check makes it true.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(view) ? 32 : 16) | (composerImpl.j(onEvent) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 147) != 146)) {
            b71.e_2.a(o.y(composerImpl), null, b4.m_2.d(1484422796, true, new AlnoFenFormContent(view, state, onEvent), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AlnoFenFormContent(state, view, onEvent, changed);
        }
    }
}
