/*
 * Builds one of two list-display objects for a TransactionDetailsHost on each invoke, chosen by
 * the kind set at construction. Kind 0 builds a BlocksAdapter from the host's formatter, its three
 * text resolvers, amount controller, action handler, block environment and store, and returns it
 * with an empty item list. The delegates that need to reach the store share one bound dispatch
 * reference. Any other kind returns a ListHelper over the host's adapter context, with a
 * HostCallback on the host already registered.
 */
package transactiondetails;

import pairdelegates.PairBlockDelegate;

import zenmetix.BoundFunctionRef;

import resolverdelegates.ResolverBlockDelegate;

import collectionutils.Lists;

import kotlin.jvm.functions.Function0;

import formatting.DetailsFormatter;

public final class TransactionRalleLia implements Function0 {
    public final int kind;
    public final TransactionDetailsHost host;

    public TransactionRalleLia(TransactionDetailsHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {

        TransactionDetailsHost owner;
        switch (this.kind) {
            case 0:
                owner = host;
                // All collaborators are read from the host at call time; plain fields are read
                // directly, while the store and block environment come through getters.
                DetailsFormatter txDetails = owner.detailsFormatter;
                texts.TextResolver primaryResolver = owner.primaryResolver;
                texts.TextResolver secondaryResolver = owner.secondaryResolver;
                texts.TextResolver tertiaryResolver = owner.tertiaryResolver;
                // The store is fetched once per invoke, so an adapter built here stays tied to the
                // store returned at this moment.
                stores.DetailsStore store = owner.getStore();
                // This wraps the store's dispatch(Object) method as a callable bound to this store
                // instance; the descriptor names a one-argument method returning void. Every
                // delegate constructed with it shares this store as its target.
                BoundFunctionRef dispatch = new BoundFunctionRef(1, store, dispatching.Dispatcher.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 11);
                environment.BlockEnvironment blockEnvironment = owner.getBlockEnvironment();
                amounts.AmountController amountController = owner.amountController;
                actions.ActionHandler actionHandler = owner.actionHandler;
                // Four ActionBlockDelegates share the same action handler and dispatch reference
                // and differ only in their last integer, which takes each of 0 to 3 once.
                actiondelegates.ActionBlockDelegate selectController = new actiondelegates.ActionBlockDelegate(actionHandler, dispatch, 1);
                environmentdelegates.EnvironmentBlockDelegate environmentDelegate = new environmentdelegates.EnvironmentBlockDelegate(18, dispatch, blockEnvironment);
                ResolverBlockDelegate resolverDelegate = new ResolverBlockDelegate(4, primaryResolver, secondaryResolver, tertiaryResolver, actionHandler, dispatch);
                // The thirteen DispatchBlockDelegates take the same dispatch reference, and their
                // integers cover 0 to 12, each exactly once.
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate8 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 8);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate10 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 10);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate12 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 12);
                actiondelegates.ActionBlockDelegate actionDelegate0 = new actiondelegates.ActionBlockDelegate(actionHandler, dispatch, 0);
                PairBlockDelegate formatterDelegate = new PairBlockDelegate(11, txDetails, dispatch);
                PairBlockDelegate amountDelegate = new PairBlockDelegate(12, dispatch, amountController);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate1 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 1);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate6 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 6);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate0 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 0);
                staticdelegates.StaticBlockDelegate staticDelegate = new staticdelegates.StaticBlockDelegate(0);
                handlerdelegates.HandlerBlockDelegate handlerDelegate = new handlerdelegates.HandlerBlockDelegate(actionHandler, 1);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate11 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 11);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate9 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 9);
                actiondelegates.ActionBlockDelegate actionDelegate3 = new actiondelegates.ActionBlockDelegate(actionHandler, dispatch, 3);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate2 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 2);
                indexeddelegates.IndexedBlockDelegate indexedDelegate = new indexeddelegates.IndexedBlockDelegate(13);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate3 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 3);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate4 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 4);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate7 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 7);
                actiondelegates.ActionBlockDelegate actionDelegate2 = new actiondelegates.ActionBlockDelegate(actionHandler, dispatch, 2);
                dispatchdelegates.DispatchBlockDelegate dispatchDelegate5 = new dispatchdelegates.DispatchBlockDelegate(dispatch, 5);
                // The four placeholder delegates differ only in item class and layout id; all pass
                // the same trailing 0 and 12.
                Class<placeholders.HeaderPlaceholder> headerClass = placeholders.HeaderPlaceholder.class;
                int headerLayout = detailsui.LayoutIds.transaction_details_block_placeholder_header_item;
                layoutdelegates.LayoutBlockDelegate headerPlaceholder = new layoutdelegates.LayoutBlockDelegate(headerClass, headerLayout, 0, 12);
                Class<placeholders.SmallPlaceholder> smallClass = placeholders.SmallPlaceholder.class;
                int smallLayout = detailsui.LayoutIds.transaction_details_block_placeholder_small_item;
                layoutdelegates.LayoutBlockDelegate placeholder = new layoutdelegates.LayoutBlockDelegate(smallClass, smallLayout, 0, 12);
                Class<placeholders.MediumPlaceholder> mediumClass = placeholders.MediumPlaceholder.class;
                int mediumLayout = detailsui.LayoutIds.transaction_details_block_placeholder_medium_item;
                layoutdelegates.LayoutBlockDelegate mediumPlaceholder = new layoutdelegates.LayoutBlockDelegate(mediumClass, mediumLayout, 0, 12);
                Class<placeholders.LargePlaceholder> largeClass = placeholders.LargePlaceholder.class;
                int largeLayout = detailsui.LayoutIds.transaction_details_block_placeholder_large_item;
                layoutdelegates.LayoutBlockDelegate largePlaceholder = new layoutdelegates.LayoutBlockDelegate(largeClass, largeLayout, 0, 12);
                // Twenty-eight delegates are passed in one array: twenty-four content delegates,
                // then the four placeholder delegates last. Every kind-0 invoke builds a fresh
                // set, so no delegate is shared between adapters.
                delegation.DelegatingAdapter adapter = new blocks.BlocksAdapter(new delegation.ItemDelegate[]{selectController, environmentDelegate, resolverDelegate, dispatchDelegate8, dispatchDelegate10, dispatchDelegate12, actionDelegate0, formatterDelegate, amountDelegate, dispatchDelegate1, dispatchDelegate6, dispatchDelegate0, staticDelegate, handlerDelegate, dispatchDelegate11, dispatchDelegate9, actionDelegate3, dispatchDelegate2, indexedDelegate, dispatchDelegate3, dispatchDelegate4, dispatchDelegate7, actionDelegate2, dispatchDelegate5, headerPlaceholder, placeholder, mediumPlaceholder, largePlaceholder});
                // The adapter starts with an empty item list, so it shows nothing until items are
                // assigned later.
                adapter.items = Lists.emptyList();
                return adapter;
            // Any kind other than 0 ends up here and gets a list helper instead of an adapter.
            default:
                owner = host;
                listhelpers.ListHelper listHelper = new listhelpers.ListHelper(owner.getAdapterContext());
                callbacks.HostCallback hostCallback = new callbacks.HostCallback(owner, 11);
                // The callback is registered before the helper is returned, so the caller receives
                // it already wired to the host.
                listHelper.addCallback(hostCallback);
                return listHelper;
        }
    }
}
