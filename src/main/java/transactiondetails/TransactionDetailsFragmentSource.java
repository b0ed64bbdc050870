/*
 * Lazily supplies either the ViewModel factory (kind 0) or the ViewModelStore (any other kind) of
 * a TransactionDetailsFragment. It calls the fragment's getter anew on each invoke.
 */
package transactiondetails;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.operations.transaction.details.ui.presentation.details.TransactionDetailsFragment;

public final class TransactionDetailsFragmentSource implements Function0 {
    public final int kind;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsFragmentSource(TransactionDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        TransactionDetailsFragment fragment1;
        switch (this.kind) {
            case 0:
                fragment1 = fragment;
                // The factory is returned as the fragment gives it, with no fallback to a default
                // when it is null.
                return fragment1.getViewModelFactory();
            default:
                fragment1 = fragment;
                return fragment1.getViewModelStore();
        }
    }
}
