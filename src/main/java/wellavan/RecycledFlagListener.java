/*
 * Sets a true tag under balance_effect_recycled_flag on a view when it detaches from its window.
 * Attaching does nothing and never clears that tag.
 */
package wellavan;

import android.view.View;

import balanceeffectres.R;

public final class RecycledFlagListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View v) {
        /* no-op */
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.setTag(R.id.balance_effect_recycled_flag, Boolean.TRUE);
    }

}
