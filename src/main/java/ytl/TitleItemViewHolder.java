/*
 * Keeps the title row's view binding for direct access to its views; the base holder receives the
 * binding's root view as itemView.
 */
package ytl;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraBlockInfoTitleItemBinding;

public final class TitleItemViewHolder extends RecyclerView.ViewHolder {

    public final AccountsMelriraBlockInfoTitleItemBinding binding;
    public TitleItemViewHolder(AccountsMelriraBlockInfoTitleItemBinding titleItemBinding) {
        super(titleItemBinding.rootView);
        this.binding = titleItemBinding;
    }
}
