/*
 * Plain RecyclerView holder for a title row: the binding's root view becomes the holder's item
 * view, and the binding is kept so its child views can be reached directly.
 */
package transferaccounts;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.databinding.PaymentsGalraTraTitleItemBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsGalraTraTitleItemBinding binding;

    public TitleViewHolder(PaymentsGalraTraTitleItemBinding paymentsGalraTraTitleItemBinding) {
        super(paymentsGalraTraTitleItemBinding.rootView);
        this.binding = paymentsGalraTraTitleItemBinding;
    }
}
