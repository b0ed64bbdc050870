/*
 * Pairs a Compose State with a float, and when invoked, renders them through one of two functions
 * chosen by kind: kind 0 calls Widgets.StateItem, and every other value calls
 * StateViews.StateView.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import stateviews.StateViews;

import t3.j_2;
import t3.m_2;
import androidx.compose.runtime.State;

// Lambda shim delegating to an inner composable renderer.
public final class SizedLambda implements Function2 {
    public final int kind;
    public final State src;
    public final float amount;

    public SizedLambda(State src, float x, int flagsComposed, int kind) {
        this.kind = kind;
        this.src = src;
        this.amount = x;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                // Fixed constants take the place of stored flags here, 385 in this branch and 49
                // in the default branch, and each is passed through j_2.C.
                Widgets.StateItem(this.src, this.amount, composer, j_2.C(385));
                return Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2)composerObj;
                ((Integer)intObj).intValue();
                StateViews.StateView(this.src, this.amount, composer, j_2.C(49));
                return Unit.INSTANCE;
            }
        }
    }
}
