/*
 * Callback for the account selection screen, chosen by id. With id 0 it ignores its argument and
 * builds an accounts adapter. With id 1 or any other id it handles an account click by sending its
 * String argument to the presenter as a ShowMessage.
 */
package weldano;

import ixviro.AccountItemDelegate;

import delegates.HeaderDelegate;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zalvobex.AccountsAdapter;

public final class TrancheFunction implements Function1 {
    public final int id;
    public final AccountSelectionScreen owner;

    public TrancheFunction(AccountSelectionScreen owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        AccountSelectionScreen owner = this.owner;
        switch (id) {
            case 0:
                {
                    // The adapter's item delegate gets an id-1 instance of this class, so clicks
                    // on account items come back through the default branch.
                    TrancheFunction onAccountClick = new TrancheFunction(owner, 1);
                    xu.a_2 adapter = new AccountsAdapter();
                    adapter.x = CollectionsKt.emptyList();
                    HeaderDelegate header = new HeaderDelegate(17);
                    adapter.w.c(header).c(new AccountItemDelegate(onAccountClick, 26));
                    return adapter;
                }
            default:
                {
                    // A non-String argument fails this cast before any action reaches the
                    // presenter.
                    String text = (String) obj;
                    ((AccountSelectionPresenter) owner.getPresenter()).onAction(new ShowMessage(text));
                    return Unit.INSTANCE;
                }
        }
    }
}
