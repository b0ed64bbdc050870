/*
 * Sets up the nested list for a group of services by creating an adapter from the service listener
 * and attaching it to the binding's recycler view.
 */
package vallezo;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.lifestyle.services.databinding.DordaNoUiCategoryServicesGroupItemBinding;

public final class ServicesGroupViewHolder extends RecyclerView.ViewHolder {
    public final Lazy adapter;

    public ServicesGroupViewHolder(DordaNoUiCategoryServicesGroupItemBinding binding, lifestylelisteners.ServiceListener listener) {
        super(binding.rootView);
        draneza.AdapterInitializer adapterCreator = new draneza.AdapterInitializer(listener, 3);
        // Mode NONE does no locking, so the lazy value should be read from one thread only.
        this.adapter = lazyinit.LazyFactory.lazy(LazyThreadSafetyMode.NONE, adapterCreator);
        RecyclerView recyclerView = binding.recyclerView;
        // A null item animator turns off change animations on this nested list.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new itemdecorations.ListItemDecoration(9));
        // Calling getValue here builds the adapter during construction, so creation is deferred
        // only until this line.
        recyclerView.setAdapter((delegateadapters.DelegateAdapter) this.adapter.getValue());
    }
}
