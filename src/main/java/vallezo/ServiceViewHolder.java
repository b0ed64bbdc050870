/*
 * Holds the generated binding for a service item and passes its root view and a tap action to the
 * binding view holder base.
 */
package vallezo;

import ru.tinkoff.mb.lifestyle.services.databinding.DordaNoUiCategoryServiceItemBinding;

public final class ServiceViewHolder extends viewholders.BindingViewHolder {
    public final DordaNoUiCategoryServiceItemBinding binding;

    public ServiceViewHolder(DordaNoUiCategoryServiceItemBinding binding, tapactions.TapAction listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }
}
