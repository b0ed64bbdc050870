/*
 * Sets up a screen's views once its binding is available: a list with two cell delegates, three
 * click targets and a subscription to ZenreVoViewModel's state. The constructor builds the adapter
 * empty, and onBind attaches it, registers the listeners, records the card's spacing and starts
 * observing state last.
 */
package zenrevo;

import adapters.DelegatingListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import cells.CellDelegateFactory;

import collections.ListFactory;

import content.ScreenContent;

import coroutines.CollectorBlock;

import flows.FlowObservers;

import ru.tinkoff.mb.feature.zenrevo.ui.databinding.ZenreVoFragmentBinding;

import views.RootViewSetup;

public final class ZenreVoContent extends ScreenContent {
    public final DelegatingListAdapter adapter;
    public int cellsContentSpaceToCardBottom;

    public ZenreVoContent() {
        // Starts with an empty list, so the recycler shows nothing until state arrives.
        DelegatingListAdapter listAdapter = new DelegatingListAdapter(1);
        listAdapter.items = ListFactory.emptyList();
        CellDelegateFactory firstDelegate = new CellDelegateFactory(15);
        listAdapter.delegatesManager.addDelegate(firstDelegate).addDelegate(new CellDelegateFactory(16));
        this.adapter = listAdapter;
    }

    @Override
    public final void onBind() {
        ZenreVoFragmentBinding binding = (ZenreVoFragmentBinding) getBinding();
        RootViewSetup.setUp(binding.rootLayout);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // A null item animator turns off RecyclerView's add, remove and change animations for
        // updates to this list.
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
        binding.actionButton.setOnClickListener(new ZenreVoClickListener(this, 0));
        binding.header.button.setOnClickListener(new ZenreVoClickListener(this, 1));
        binding.footer.button.setOnClickListener(new ZenreVoClickListener(this, 2));
        // Read once per bind and kept in a field rather than queried again later.
        this.cellsContentSpaceToCardBottom = binding.card.getCellsContentSpaceToCardBottom();
        FlowObservers.observe(((ZenreVoViewModel) getViewModel()).state, this, new CollectorBlock(this, null, 6));
    }
}
