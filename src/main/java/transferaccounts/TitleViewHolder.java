package transferaccounts;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.databinding.PaymentsGalraTraTitleItemBinding;

/**
 * Keeps the title item binding and passes that binding's root view to the superclass constructor.
 */
public final class TitleViewHolder extends p2_2 {
    public final PaymentsGalraTraTitleItemBinding binding;

    public TitleViewHolder(PaymentsGalraTraTitleItemBinding paymentsGalraTraTitleItemBinding) {
        super(paymentsGalraTraTitleItemBinding.rootView);
        this.binding = paymentsGalraTraTitleItemBinding;
    }
}
