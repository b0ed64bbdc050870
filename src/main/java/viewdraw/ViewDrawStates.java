/*
 * Creates and remembers a ViewDrawState for a view within a composition, and defines the
 * LocalDrawEnabled local that supplies the state's enabled flag.
 */
package viewdraw;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import lambdas.IndexedLambda;

import t3.h0_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class ViewDrawStates {
    public static final h0_2 LocalDrawEnabled;

    static {
        IndexedLambda value = new IndexedLambda(9);
        LocalDrawEnabled = new h0_2(0, value);
    }

    public static final ViewDrawState rememberViewDrawState(View view, m_2 composer, int defaults) {
        if ((defaults & 1) != 0) {
            // Fall back to the view from the composition local
            view = (View) ((p_2) composer).l(AndroidCompositionLocals_androidKt.f);
        }
        p_2 composer2 = (p_2) composer;
        boolean booleanValue = ((Boolean) composer2.l(LocalDrawEnabled)).booleanValue();
        boolean changed = composer2.h(view);
        Object remembered = composer2.V();
        // A new state replaces the remembered one only when the view changed or nothing was
        // remembered yet. A change in LocalDrawEnabled alone keeps the old state.
        if (changed || remembered == l_2.a) {
            remembered = new ViewDrawState(view, booleanValue);
            composer2.s0(remembered);
        }
        return (ViewDrawState) remembered;
    }
}
