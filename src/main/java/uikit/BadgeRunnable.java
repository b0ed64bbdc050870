/*
 * Runnable that either shows or hides one BadgeView, choosing by the index fixed at construction,
 * so the action can be posted as a single task.
 */
package uikit;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import badgeactions.BadgeEndAction;

import ru.tinkoff.mb.common.ui.kit.BadgeView;

public final class BadgeRunnable implements Runnable {
    public final int index;

    public final BadgeView badge;

    public BadgeRunnable(BadgeView badgeView, int i) {
        this.index = i;
        this.badge = badgeView;
    }

    // Index 0 shows the badge with an overshoot animation, any other index hides it
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        BadgeView badgeView = this.badge;
        switch (i) {
            case 0: {
                int classInit = BadgeView.CLASS_INIT;
                badgeView.setVisibility(View.VISIBLE);
                // Cancelling the running animation first keeps an animation already in progress
                // from overriding the new target values; the badge then returns to full alpha and
                // scale over 300 ms with an overshoot.
                badgeView.animate().cancel();
                badgeView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setInterpolator(new OvershootInterpolator()).setDuration(300L).withEndAction(new BadgeEndAction(6));
                return;
            }
            default: {
                int classInit = BadgeView.CLASS_INIT;
                // The badge hides with no animation.
                badgeView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
