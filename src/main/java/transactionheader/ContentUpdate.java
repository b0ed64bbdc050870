/*
 * A Kotlin Function0 that rebinds the header's operation block with new content when invoked. With
 * kind 0 it calls bindContent at once. With any other kind it first starts a delayed transition on
 * the operation root that combines bounds and fade animations over 150 ms, then rebinds. The view
 * changes bindContent makes afterwards are what get animated. It returns Unit.INSTANCE to fit the
 * Kotlin function contract.
 */
package transactionheader;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockHeaderBinding;

import transactionheadermodels.HeaderContent;

import transitions.BoundsTransition;
import transitions.DelayedTransitions;
import transitions.FadeTransition;
import transitions.TransitionGroup;

public final class ContentUpdate implements Function0 {
    // 0 rebinds at once, other kinds animate the change
    public final int kind;
    public final TransactionDetailsHeaderHolder holder;
    public final HeaderContent content;

    public ContentUpdate(TransactionDetailsHeaderHolder transactionDetailsHeaderHolder, HeaderContent headerContent, int i) {
        this.kind = i;
        this.holder = transactionDetailsHeaderHolder;
        this.content = headerContent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        HeaderContent content = this.content;
        TransactionDetailsHeaderHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.bindContent(holder.binding.operation, content);
                return Unit.INSTANCE;
            default:
                TransactionDetailsBlockHeaderBinding binding = holder.binding;
                LinearLayout root = binding.operation.root;
                TransitionGroup transition = new TransitionGroup();
                transition.add(new BoundsTransition());
                transition.add(new FadeTransition());
                // 150 ms matches the LayoutTransition duration that bindContent sets on the
                // category chip root, so both animations finish together.
                transition.setDurationMillis(150L);
                // Must run before bindContent: the transition starts from the current layout and
                // animates the changes made after this call. Rebinding first would leave nothing
                // to animate.
                DelayedTransitions.begin(root, transition);
                holder.bindContent(binding.operation, content);
                return Unit.INSTANCE;
        }
    }
}
