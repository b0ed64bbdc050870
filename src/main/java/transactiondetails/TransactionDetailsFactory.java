/*
 * Builds a new object for a TransactionDetailsActivity on each invoke, picked by the kind set at
 * construction. No result is kept, so two calls give two separate instances, and a caller that
 * needs a single one has to cache it.
 */
package transactiondetails;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsMainActivityBinding;
import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.TransactionDetailsActivity;

import screens.ActivityTellaDex;

/**
 * Lazy supplier for the activity. Kind 0 wraps it in an ActivityTellaDex; any other kind
 * inflates the main layout binding.
 */
public final class TransactionDetailsFactory implements Function0 {
    public final int kind;
    public final TransactionDetailsActivity activity;

    public TransactionDetailsFactory(TransactionDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        TransactionDetailsActivity task;
        switch (this.kind) {
            case 0:
                task = activity;
                int stable = TransactionDetailsActivity.STABLE;
                return new ActivityTellaDex(task);
            default:
                task = activity;
                stable = TransactionDetailsActivity.STABLE;
                // A null parent with attach false leaves the binding's root outside any view
                // hierarchy, so placing it is left to the caller.
                return TransactionDetailsMainActivityBinding.inflate(task.getLayoutInflater(), null, false);
        }
    }
}
