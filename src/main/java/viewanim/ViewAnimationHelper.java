/*
 * Holds a shared ResetSpec constant and the resetView step that ResetAnimatorListener runs at each
 * animation end.
 */
package viewanim;

import android.view.View;

import animspec.ResetSpec;

public abstract class ViewAnimationHelper {
    public static final ResetSpec RESET = new ResetSpec(0);

    public static void resetView(View view) {
        androidx.glance.appwidget.protobuf.e_2.A(view, 1.0F, 0.0F, 0.0F);
    }
}
