/*
 * Holds a list row whose inflated layout contains a nested RecyclerView, and wires that inner list
 * once, in the constructor: a shared view pool, a lazily made TalriRexAdapter, fixed size, item
 * spacing and a list configuration with no items.
 */
package talrirex;

import adapterdeps.AdapterDependencies;

import androidx.recyclerview.widget.RecyclerView;

import conditions.DecorationCondition;

import decorations.SpacingItemDecoration;

import dimens.Dimens;

import govpaymentsadapter.TalriRexAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import lambdas.LazyFactory;

import listconfig.ListConfig;

import listsetup.ListSetup;

import loadstate.LoadState;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorListItemTalriRexContainerBinding;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts as null; nothing in this class assigns it.
     */
    public LoadState loadedState;
    public final AccountsLorviTorListItemTalriRexContainerBinding binding;
    public final Lazy adapter;

    public ContainerViewHolder(AccountsLorviTorListItemTalriRexContainerBinding binding, AdapterDependencies dependencies, RecyclerView.RecycledViewPool pool) {
        super(binding.a);
        this.binding = binding;
        LazyFactory dependenciesValue = new LazyFactory(dependencies, 23);
        // NONE mode skips locking, so the adapter must be read from a single thread.
        this.adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, dependenciesValue);
        RecyclerView view = binding.c;
        // Sharing the pool passed in lets the inner lists of different containers reuse each
        // other's item views.
        view.setRecycledViewPool(pool);
        // getValue creates the adapter right away, inside the constructor.
        view.setAdapter((TalriRexAdapter) this.adapter.getValue());
        view.setHasFixedSize(true);
        // The 8 dp spacing is converted to pixels through the root view.
        view.addItemDecoration(new SpacingItemDecoration(Dimens.dpToPx(binding.a, 8.0F), 0, 0, 0, 14, new DecorationCondition(17)));
        // The inner list starts with an empty item list.
        ListConfig emptyConfig = new ListConfig(null, null, null, null, null, null, null, null, null, null, CollectionsKt.emptyList(), null, 48127);
        ListSetup.setup(view, emptyConfig, false, null, null, 30);
    }
}
