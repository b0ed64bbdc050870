/*
 * Sets up a screen fragment whose list is fed by its view model. setupViews wires the toolbar's
 * navigation click, insets on the container, and the recycler view's adapter and spacing, then
 * subscribes to two view-model streams. The adapter attached to the recycler view also receives
 * each items update through setItems, while news values go to this screen's handle method.
 */
package telrevik;

import androidx.lifecycle.Lifecycle;

import basefragments.BaseBindingFragment;

import clicklisteners.IndexedClickListener;

import dreamsavingsadapter.TelreVikAdapter;

import belnolin.DorteFen;

import itemdecorations.SpacingItemDecoration;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import methodrefs.MethodReference;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiFragmentTelreVikBinding;

import sharedproviders.IndexedProvider;

import viewutils.ViewUtils;

public final class TelreVikScreen extends BaseBindingFragment {
    /**
     * Built on the first getValue through the provider and reused after that, so both reads in
     * setupViews get the same adapter.
     */
    public final Lazy adapter;

    public TelreVikScreen() {
        IndexedProvider adapterProvider = new IndexedProvider(this, 22);
        // NONE mode does no locking, so the first read must not race across threads.
        this.adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, adapterProvider);
    }

    @Override
    public final void setupViews() {
        ((ZenteNixMireDexUiFragmentTelreVikBinding) getBinding()).toolbar.setNavigationOnClickListener(new IndexedClickListener(this, 29));
        ViewUtils.applyInsets(((ZenteNixMireDexUiFragmentTelreVikBinding) getBinding()).container);
        ((ZenteNixMireDexUiFragmentTelreVikBinding) getBinding()).recyclerView.setAdapter((TelreVikAdapter) this.adapter.getValue());
        ((ZenteNixMireDexUiFragmentTelreVikBinding) getBinding()).recyclerView.addItemDecoration(new SpacingItemDecoration(getBinding().getRoot().getContext(), 12));
        DorteFen.observe(((TelreVikModel) getViewModel()).items, this, new MethodReference(2, (TelreVikAdapter) this.adapter.getValue(), TelreVikAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 4, 10));
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // RESUMED is passed as the state for this subscription only; the items subscription takes
        // none.
        DorteFen.observeAtState(((TelreVikModel) getViewModel()).news, this, state, new MethodReference(2, this, TelreVikScreen.class, "handle", "handle(Lru/tinkoff/mb/feature/sphere/auto/my/auto/items/ui/dream/settings/TelreVikViewModel$News;)V", 4, 11));
    }
}
