/*
 * View holder that passes the binding's root and the event handler to BindingViewHolder and keeps
 * the binding.
 */
package zalrilio;

import itemevents.ItemEventHandler;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.PribeVelItemYearBinding;

public final class YearViewHolder extends talvora.BindingViewHolder {

    /**
     * Final, and its root is the same view handed to the superclass.
     */
    public final PribeVelItemYearBinding binding;

    public YearViewHolder(PribeVelItemYearBinding pribeVelItemYearBinding, ItemEventHandler callback) {
        super(pribeVelItemYearBinding.root, callback);
        this.binding = pribeVelItemYearBinding;
    }
}
