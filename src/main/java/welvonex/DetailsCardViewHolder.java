/*
 * RecyclerView holder for the operation details card. It gives the binding's root view to the base
 * holder and keeps the binding for access to its views.
 */
package welvonex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.taccount.operations.ui.databinding.TaccountOperationDetailsCardBinding;

public final class DetailsCardViewHolder extends RecyclerView.ViewHolder {

    public final TaccountOperationDetailsCardBinding binding;

    public DetailsCardViewHolder(TaccountOperationDetailsCardBinding taccountOperationDetailsCardBinding) {
        super(taccountOperationDetailsCardBinding.rootView);
        this.binding = taccountOperationDetailsCardBinding;
    }

}
