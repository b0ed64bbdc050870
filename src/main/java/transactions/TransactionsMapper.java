/*
 * One Function1 class fills two roles chosen by kind. Kind 0 forwards a TransactionsEvent to the
 * screen's view model. Any other kind builds a TransactionsAdapter whose single delegate is wired
 * to the view model's onTransactionClicked.
 */
package transactions;

import adapters.TransactionsAdapter;

import architecture.BaseViewModel;

import delegatefactories.DelegateFactory;

import delegates.AdapterDelegate;

import diffing.ItemDiff;

import events.TransactionsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import references.MethodReference;

public final class TransactionsMapper implements Function1 {
    public final int kind;
    public final TransactionsScreen fragment;

    public TransactionsMapper(TransactionsScreen screen, int kind) {
        this.kind = kind;
        this.fragment = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The view model is fetched from the screen on every event rather than cached in
                // this object.
                TransactionsEvent event = (TransactionsEvent) obj;
                ((TransactionsViewModel) this.fragment.getViewModel()).onEvent(event);
                return Unit.INSTANCE;
            default:
                TransactionsScreen screen = (TransactionsScreen) obj;
                BaseViewModel viewModel = this.fragment.getViewModel();
                // The reference is built with the view model fetched at this moment, plus the name
                // and JVM signature of onTransactionClicked, which takes one transaction item.
                MethodReference reference = new MethodReference(1, viewModel, TransactionsViewModel.class, "onTransactionClicked", "onTransactionClicked(Lru/tinkoff/mb/feature/accounts/gifts100cashback/recipient/ui/presentation/screen1372transactions/mvvm/TransactionsUIState$Content$Transaction;)V", 0, 7);
                AdapterDelegate[] delegates = {new DelegateFactory(reference, 24)};
                // Item comparison uses the shared TransactionsAdapter.DIFF.
                ItemDiff diff = TransactionsAdapter.DIFF;
                return new TransactionsAdapter(diff, delegates);
        }
    }
}
