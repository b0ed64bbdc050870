/*
 * Runs as a no-argument callback that puts the holder's text into the badge view and then waits
 * for the next layout before starting the effect. It registers a LayoutCallbackListener that
 * carries the controller, the layout state, both flags and onDone. requestLayout then triggers a
 * layout pass, so that listener fires after the view has taken the new text.
 */
package wellavan;

import android.text.SpannableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class ApplyLayoutAction implements Function0 {

    public final badgetext.BadgeTextPair holder;
    public final effectcontrol.BadgeEffectController controller;
    public final BadgeLayoutState state;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 onDone;

    public ApplyLayoutAction(badgetext.BadgeTextPair holder, effectcontrol.BadgeEffectController controller, BadgeLayoutState state, boolean flagA, boolean flagB, Function0 onDone) {
        this.holder = holder;
        this.controller = controller;
        this.state = state;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        badgetext.BadgeTextPair holder = this.holder;
        UiKitBadgeView badge = (UiKitBadgeView) holder.badge;
        badge.setSpannable((SpannableString) holder.text);
        // The listener is added before requestLayout, so it is already attached when the layout
        // pass it waits for runs.
        badge.addOnLayoutChangeListener(new LayoutCallbackListener(controller, state, flagA, flagB, onDone));
        badge.requestLayout();
        return Unit.INSTANCE;
    }
}
