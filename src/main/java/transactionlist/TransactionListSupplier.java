/*
 * Zero-argument supplier that builds one of three UI objects for a TransactionListController,
 * chosen by kind. Kind 0 builds the main transaction list adapter. Kind 1 builds the filter
 * adapter with its fixed set of filter delegates. Any other kind builds a ScreenHelper whose
 * action calls back into the controller. Kinds 0 and 1 each create their own reference to the
 * store's dispatch method, so list and filter events reach the same store.
 */
package transactionlist;

import adapters.AdapterDelegate;
import adapters.ListDelegateAdapter;

import arrayutils.ArrayCollections;

import collectionutils.ListHelpers;

import welroro.FilterDelegate;

import zenmetix.BoundFunctionRef;

import kotlin.jvm.functions.Function0;

import brarodex.ScreenHelper;

import transactionactions.TransactionAction;

import transactionadapter.TransactionListAdapter;

import transactionfilters.FilterAdapter;

public final class TransactionListSupplier implements Function0
{
    public final int kind;
    public final TransactionListController host;

    public TransactionListSupplier(final TransactionListController host, final int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke()
    {
        switch(this.kind)
        {
            case 0:
            {
                final StoreDispatchRef dispatchRef = new StoreDispatchRef(1,this.host.getStore(),TransactionListStore.class,"dispatch","dispatch(Ljava/lang/Object;)V",0,0);
                // Formatters, value provider, icon loader and list config are read from the
                // controller's fields at the moment the supplier is invoked.
                return new TransactionListAdapter(dispatchRef,this.host.listFormatter,this.host.valueProvider,this.host.dateFormatter,this.host.getHost(),this.host.iconLoader,this.host.listConfig);
            }
            case 1:
            {
                final BoundFunctionRef dispatchRef = new BoundFunctionRef(1,this.host.getStore(),TransactionListStore.class,"dispatch","dispatch(Ljava/lang/Object;)V",0,21);
                final ListDelegateAdapter filterAdapter = new FilterAdapter();
                // The filter adapter starts with an empty item list.
                filterAdapter.items = ListHelpers.emptyList();
                // Eleven FilterDelegate instances share one dispatch reference and differ only in
                // their integer argument; they are added in array order, which is not numeric
                // order.
                final AdapterDelegate[] array = { new FilterDelegate(dispatchRef,9),new FilterDelegate(dispatchRef,10),new FilterDelegate(dispatchRef,3),new FilterDelegate(dispatchRef,4),new FilterDelegate(dispatchRef,5),new FilterDelegate(dispatchRef,6),new FilterDelegate(dispatchRef,7),new FilterDelegate(dispatchRef,8),new FilterDelegate(dispatchRef,0),new FilterDelegate(dispatchRef,1),new FilterDelegate(dispatchRef,2) };
                ArrayCollections.addAll(filterAdapter.delegates,array);
                return filterAdapter;
            }
            default:
            {
                final ScreenHelper adapter = new ScreenHelper(this.host.getHost());
                // The action keeps a reference to the controller, so it acts on the same host that
                // supplied the screen helper.
                adapter.setAction(new TransactionAction(this.host,15));
                return adapter;
            }
        }
    }
}
