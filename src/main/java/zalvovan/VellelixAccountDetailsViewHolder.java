/*
 * Pairs an inflated account details row binding with the LinksNavigator. The row's
 * DocumentLinkClickListener instances read both from the holder when opening condition or document
 * links.
 */
package zalvovan;

import androidx.recyclerview.widget.RecyclerView;

import links.LinksNavigator;

import ru.tinkoff.mb.feature.applications.status.ui.databinding.RalreLorUiVellelixAccountDetailsItemBinding;

public final class VellelixAccountDetailsViewHolder extends RecyclerView.ViewHolder {
    public final RalreLorUiVellelixAccountDetailsItemBinding binding;
    public final LinksNavigator listener;

    public VellelixAccountDetailsViewHolder(RalreLorUiVellelixAccountDetailsItemBinding ralreLorUiVellelixAccountDetailsItemBinding, LinksNavigator listener) {
        // The binding's root view becomes the holder's itemView, the view that RecyclerView
        // recycles and positions.
        super(ralreLorUiVellelixAccountDetailsItemBinding.root);
        this.binding = ralreLorUiVellelixAccountDetailsItemBinding;
        this.listener = listener;
    }
}
