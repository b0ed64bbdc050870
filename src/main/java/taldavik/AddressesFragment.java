/*
 * Displays a list of addresses. The adapter is created lazily and attached to the recycler in
 * setupViews. That method also observes the view model's state stream, so each emitted state
 * reaches set, which passes any loaded addresses to the same adapter instance.
 */
package taldavik;

import adapterfactories.AdapterLambda;

import addresslist.AddressesAdapter;

import basefragment.BaseFragment;

import clicklisteners.ClickLambda;

import flows.FlowObservers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyFactory;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding.SylaZaPersonalDataUiAddressesFragmentBinding;

public final class AddressesFragment extends BaseFragment {

    public final Lazy adapter;

    public AddressesFragment() {
        AdapterLambda initializer = new AdapterLambda(27);
        // NONE skips locking, so the adapter must first be read from a single thread; setupViews
        // and set both go through getValue and share the one instance.
        this.adapter = LazyFactory.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override // BaseFragment
    public final void setupViews() {
        ((SylaZaPersonalDataUiAddressesFragmentBinding) getBinding()).recycler.setAdapter((AddressesAdapter) this.adapter.getValue());
        ((SylaZaPersonalDataUiAddressesFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickLambda(this, 15));
        // Every state the view model's stream emits is handed to set, with this fragment passed as
        // the observing owner.
        FlowObservers.observe(((AddressesViewModel) getViewModel()).state, this, new StateSetterReference(2, this, AddressesFragment.class, "set", "set(Lru/tinkoff/mb/feature/digital/rub/personal/data/ui/presentation/addresses/SylaZaAddressesViewModel$ScreenState;)V", 4, 0));
    }

    /** Shows the screen state: the loaded addresses go to the list. */
    public final void set(ScreenState state) {
        // Loading and any other state leave the adapter untouched, so the list keeps whatever
        // items it last received.
        if (state instanceof AddressesLoaded) {
            ((AddressesAdapter) this.adapter.getValue()).setItems(((AddressesLoaded) state).addresses);
        }
    }
}
