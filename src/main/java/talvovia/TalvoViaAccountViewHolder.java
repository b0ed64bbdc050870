/*
 * View holder that passes the binding's root view and the click listener to BindingViewHolder,
 * then keeps the binding in a public field.
 */
package talvovia;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaAccountItemBinding;

public final class TalvoViaAccountViewHolder
   extends talvora.BindingViewHolder
{
    public final TalvoViaAccountItemBinding binding;

    public TalvoViaAccountViewHolder(
         final TalvoViaAccountItemBinding binding,
         final clicklisteners.ItemClickListener clickListener)
    {
        super(binding.rootView, clickListener);
        this.binding = binding;
    }
}
