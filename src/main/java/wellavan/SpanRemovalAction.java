/*
 * Callback that removes one effect span from the badge view's current text. When this action's
 * index is the last in the spans array, it also puts the state's final text in place and calls
 * onDone.
 */
package wellavan;

import android.text.Spannable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class SpanRemovalAction implements Function0 {

    public final badgetext.BadgeTextPair holder;
    public final effectspans.EffectSpan span;
    public final int index;
    public final effectspans.EffectSpan[] spans;
    public final BadgeTextState state;
    public final Function0 onDone;

    public SpanRemovalAction(badgetext.BadgeTextPair holder, effectspans.EffectSpan span, int index, effectspans.EffectSpan[] spans, BadgeTextState state, Function0 onDone) {
        this.holder = holder;
        this.span = span;
        this.index = index;
        this.spans = spans;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Spannable spannable;
        UiKitBadgeView badge = (UiKitBadgeView) holder.badge;
        CharSequence current = badge.getSpannable();
        // If the badge holds text that is not Spannable, nothing is removed, but the last-index
        // check below still runs.
        if (current instanceof Spannable) {
            spannable = (Spannable) current;
        } else {
            spannable = null;
        }
        // Completion depends only on index, not on the order in which actions run. With 4 spans,
        // only the action built with index 3 sets the final text.
        if (spannable != null) {
            spannable.removeSpan(span);
        }
        // After the last span is removed, show the final text
        if (index == spans.length - 1) {
            badge.setSpannable(state.finalText);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
