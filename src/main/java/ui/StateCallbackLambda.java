/*
 * Binds an InputState and a callback to a two-argument function that takes a composer and change
 * flags. caseId 0 runs only when composerImpl.Y returns true and then renders
 * InputFields.inputField with a ListenerLambda over both values. That ListenerLambda is rebuilt
 * only when h reports true for either value or V returns l_2.a. caseId 1 delegates to
 * ScreenContent.inputContent.
 */
package ui;

import i4.s_2;
import i4.v_2;

import inputs.InputFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.ListenerLambda;

import model.InputState;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public final class StateCallbackLambda implements Function2 {

    public final InputState state;

    public final Function1 callback;

    // Selects which of the merged lambda bodies runs.
    public final int caseId;

    /**
     * The int is ignored: choosing this constructor is what selects caseId 1, while the
     * two-argument constructor selects 0.
     */
    public StateCallbackLambda(InputState inputState, Function1 function1, int ignored) {
        this.caseId = 1;
        this.state = inputState;
        this.callback = function1;
    }

    public StateCallbackLambda(InputState inputState, Function1 function1) {
        this.caseId = 0;
        this.state = inputState;
        this.callback = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int id = this.caseId;
        Function1 function1 = this.callback;
        InputState inputState = this.state;
        switch (id) {
            case 0: {
                m_2 composer = (m_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Run unless nothing changed and the composer may skip.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(forceFlag, shouldRun)) {
                    v_2 modifier = androidx.compose.foundation.layout.b.d(k2.h_2.O(s_2.w, 16.0f, 0.0f, 2), 1.0f);
                    // Uses | rather than || so that h is called for both inputState and function1
                    // on every run, even when the first call already returns true.
                    boolean inputsChanged = composerImpl.h(inputState) | composerImpl.h(function1);
                    Object remembered = composerImpl.V();
                    if (inputsChanged || remembered == l_2.a) {
                        remembered = new ListenerLambda(9, inputState, function1);
                        composerImpl.s0(remembered);
                    }
                    InputFields.inputField(modifier, null, null, false, null, null, null, true, null, (Function1) remembered, composerImpl, 12582918, 382);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                ScreenContent.inputContent(inputState, function1, composer, j_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }
}
