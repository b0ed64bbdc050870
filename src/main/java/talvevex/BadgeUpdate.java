/*
 * Runnable that changes a badge view according to an action code: 0 hides the badge, 1 only reads
 * the length of its text, and any other code, including the 2 set by the marker constructor, makes
 * it visible at full opacity and scale.
 */
package talvevex;

import android.view.View;

import badgeanimation.BadgeShowMarker;

import kotlin.Unit;

import ru.seltarel.profile.sdk.common.ui.view.avatar.BigAvatarView;
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class BadgeUpdate implements Runnable {
    public final UiKitBadgeView badge;
    public final int action;

    public BadgeUpdate(UiKitBadgeView badge, int action) {
        this.action = action;
        this.badge = badge;
    }

    /**
     * The marker is never read; it only selects this overload, which fixes the action to 2 and so
     * the show branch.
     */
    public BadgeUpdate(UiKitBadgeView badge, BadgeShowMarker marker) {
        this.action = 2;
        this.badge = badge;
    }

    @Override
    public final void run() {
        int action = this.action;
        UiKitBadgeView badge = this.badge;
        switch (action) {

            default:
                // Alpha and both scales are reset to 1 so the badge appears at full size and
                // opacity, whatever values earlier code left on the view.
                badge.setVisibility(View.VISIBLE);
                badge.setAlpha(1.0f);
                badge.setScaleX(1.0f);
                badge.setScaleY(1.0f);
                Unit unit = Unit.INSTANCE;
                return;
            case 1:
                badge.getText().length();
                return;
            case 0:
                int token = BigAvatarView.INIT_TOKEN;
                // GONE also removes the badge from layout, not just from sight.
                badge.setVisibility(View.GONE);
                return;
        }
    }
}
