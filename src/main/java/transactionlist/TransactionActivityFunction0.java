/*
 * Zero-argument supplier for the activity's view-model parts, selected by kind. Kind 0 gives a
 * factory, kind 1 gives creation extras, and any other kind gives the view-model store. Kinds 0
 * and 1 prefer the activity's own value and fall back to its default when that is null.
 */
package transactionlist;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.presentation.transactions.TransactionListActivity;

import viewmodelextras.ModelCreationExtras;

public final class TransactionActivityFunction0 implements Function0
{
    public final int kind;
    public final TransactionListActivity activity;

    public TransactionActivityFunction0(final TransactionListActivity activity, final int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        switch(this.kind)
        {
            case 0:
            {
                final ViewModelProvider.Factory factory = this.activity.getViewModelFactory();
                // For example, when getViewModelFactory returns null,
                // getDefaultViewModelProviderFactory is returned instead.
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1:
            {
                final ModelCreationExtras extras = this.activity.getCreationExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            default:
            {
                return this.activity.getViewModelStore();
            }
        }
    }
}
