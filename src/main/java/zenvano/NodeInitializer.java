/*
 * A Function1 with two modes that share one deps object. Kind 0 configures a HolderSetup: it
 * installs a kind 1 initializer as the holder setup and sets an item callback built from the deps'
 * screen context and resource provider. Kind 1 runs for a holder. It gives the holder's nested
 * RecyclerView the deps' shared view pool and a fresh NodeListAdapter, and makes the card
 * non-clickable. It then attaches a click handler to the header and sets a bind action built
 * around that same adapter.
 */
package zenvano;

import adapters.NodeListAdapter;

import binders.ItemsBinder;

import callbacks.CallbackSwitch;

import clicks.ClickAction;

import handlers.HandlerSwitch;

import holders.Holder;
import holders.HolderSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import resources.ResourceProvider;

import ru.tinkoff.mb.feature.landaza.grades.nodes.impl.databinding.LandazaNodesImplSolmeToLargeBlockItemBinding;

import viewutils.Views;

public final class NodeInitializer implements Function1 {
    public final int kind;
    /**
     * Kind 1 instances reuse the deps of the kind 0 instance that created them, so all their
     * holders share one view pool.
     */
    public final DetailsLargeBlockDeps deps;

    public NodeInitializer(DetailsLargeBlockDeps detailsLargeBlockDeps) {
        this.kind = 0;
        this.deps = detailsLargeBlockDeps;
    }

    // The provider argument only selects the holder setup variant.
    public NodeInitializer(DetailsLargeBlockDeps detailsLargeBlockDeps, ResourceProvider resourceProvider) {
        this.kind = 1;
        this.deps = detailsLargeBlockDeps;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DetailsLargeBlockDeps detailsLargeBlockDeps = this.deps;
        switch (kind) {
            case 0:
                HolderSetup holderSetup = (HolderSetup) obj;
                ResourceProvider resourceProvider = detailsLargeBlockDeps.resourceProvider;
                holderSetup.setupHolder = new NodeInitializer(detailsLargeBlockDeps, resourceProvider);
                holderSetup.setItemCallback(new CallbackSwitch(21, detailsLargeBlockDeps.context, resourceProvider));
                return Unit.INSTANCE;
            default:
                Holder holder = (Holder) obj;
                // Each holder gets its own adapter, while the recycled view pool is shared.
                NodeListAdapter adapter = new NodeListAdapter();
                ((LandazaNodesImplSolmeToLargeBlockItemBinding) holder.binding).recyclerView.setRecycledViewPool(detailsLargeBlockDeps.viewPool);
                LandazaNodesImplSolmeToLargeBlockItemBinding binding = (LandazaNodesImplSolmeToLargeBlockItemBinding) holder.binding;
                binding.recyclerView.setAdapter(adapter);
                // The card itself does not take clicks; click handling is attached only to the
                // header view.
                binding.cardView.setClickable(false);
                HandlerSwitch handler = new HandlerSwitch(28);
                IndexedFunction clickFunction = new IndexedFunction(0, '\0');
                Views.setClickHandler(binding.headerView, null, new ClickAction(handler, holder, clickFunction, 16));
                // The binder receives the same adapter instance that was set on this holder's
                // RecyclerView.
                holder.bindAction = new ItemsBinder(adapter, holder, 1);
                return Unit.INSTANCE;
        }
    }
}
