/*
 * Puts the holder's text into the badge view and stores the same text as a string tag under
 * balance_effect_last_applied_text. It then calls onApplied. Both switch branches do identical
 * work, so kind does not affect the result.
 */
package wellavan;

import android.text.SpannableString;

import balanceeffectres.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class BadgeUpdateAction implements Function0 {

    public final int kind;
    public final badgetext.BadgeTextPair holder;
    public final Function0 onApplied;

    public BadgeUpdateAction(badgetext.BadgeTextPair holder, Function0 onApplied, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.onApplied = onApplied;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                ((UiKitBadgeView) holder.badge).setSpannable((SpannableString) holder.text);
                ((UiKitBadgeView) holder.badge).setTag(R.id.balance_effect_last_applied_text, ((SpannableString) holder.text).toString());
                // The tag is set before onApplied runs, so the callback already sees the tag
                // matching the text that was just shown.
                onApplied.invoke();
                return Unit.INSTANCE;
            }
            default:
            {
                ((UiKitBadgeView) holder.badge).setSpannable((SpannableString) holder.text);
                ((UiKitBadgeView) holder.badge).setTag(R.id.balance_effect_last_applied_text, ((SpannableString) holder.text).toString());
                onApplied.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
