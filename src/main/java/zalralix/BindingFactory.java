/*
 * Builds list-item view holders from a parent ViewGroup as a Function1, choosing among three
 * holder types by a variant fixed at construction. Each branch inflates a binding through
 * BindingInflater with its matching inflater singleton, then hands the shared click handler and
 * tracker to the new holder.
 */
package zalralix;

import android.view.ViewGroup;

import bindinghelpers.BindingInflater;

import detailingholders.FilterPlusButtonViewHolder;

import detailingitems.FilterPlusButtonInflater;

import kotlin.jvm.functions.Function1;

import mvnohandlers.ItemClickHandler;

import ralsarex.ItemTracker;

import roamingholders.JalnoRioViewHolder;

import roamingitems.CyveRenInflater;

import ru.tinkoff.mvno_features.account_details.databinding.VelteNorCountriesItemBinding;
import ru.tinkoff.mvno_features.account_details.databinding.MvnoAlraRenBlockItemBinding;
import ru.tinkoff.mvno_features.detailing.databinding.IxdeDorFilterPlusButtonBinding;

import securityholders.JalnoRoViewHolder;

public final class BindingFactory implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own holders, and every other value,
     * negatives included, yields the filter-plus-button holder.
     */
    public final int variant;
    public final ItemClickHandler clickHandler;
    public final ItemTracker tracker;

    public BindingFactory(ItemClickHandler clickHandler, ItemTracker tracker, int variant) {
        this.variant = variant;
        this.clickHandler = clickHandler;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The argument must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup viewGroup = (ViewGroup) obj;
        switch (i) {
            case 0:
                return new JalnoRoViewHolder((MvnoAlraRenBlockItemBinding) BindingInflater.inflate(viewGroup, JalnoRoInflater.INSTANCE), this.clickHandler, this.tracker);
            case 1:
                return new JalnoRioViewHolder((VelteNorCountriesItemBinding) BindingInflater.inflate(viewGroup, CyveRenInflater.INSTANCE), this.clickHandler, this.tracker);
            default:
                // This constructor takes the click handler before the binding, unlike the other
                // two holders.
                return new FilterPlusButtonViewHolder(this.clickHandler, (IxdeDorFilterPlusButtonBinding) BindingInflater.inflate(viewGroup, FilterPlusButtonInflater.INSTANCE), this.tracker);
        }
    }
}
