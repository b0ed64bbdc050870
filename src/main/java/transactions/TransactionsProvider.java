/*
 * Returns the TransactionsFragment's view model factory when kind is 0 and its ViewModelStore for
 * any other kind, so one class backs both no-argument producers.
 */
package transactions;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.presentation.screen1372transactions.TransactionsFragment;

public final class TransactionsProvider implements Function0 {
    public final int kind;
    public final TransactionsFragment fragment;

    public TransactionsProvider(TransactionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.getViewModelFactory();
            default:
                // Every kind other than 0 lands here, not only 1.
                return this.fragment.getViewModelStore();
        }
    }
}
