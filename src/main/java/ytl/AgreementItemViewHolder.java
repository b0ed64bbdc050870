/*
 * Keeps the generated binding of an agreement row so its views can be reached directly; the
 * binding's root view becomes the holder's itemView.
 */
package ytl;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraBlockInfoAgreementItemBinding;

public final class AgreementItemViewHolder extends RecyclerView.ViewHolder {

    public final AccountsMelriraBlockInfoAgreementItemBinding binding;
    public AgreementItemViewHolder(AccountsMelriraBlockInfoAgreementItemBinding agreementItemBinding) {
        super(agreementItemBinding.rootView);
        this.binding = agreementItemBinding;
    }
}
