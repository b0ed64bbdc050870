/*
 * Holds the view binding of an info row and hands its root view to RecyclerView.ViewHolder as the
 * item view.
 */
package ytl;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraBlockInfoItemBinding;

public final class InfoItemViewHolder extends RecyclerView.ViewHolder {

    public final AccountsMelriraBlockInfoItemBinding binding;
    public InfoItemViewHolder(AccountsMelriraBlockInfoItemBinding infoItemBinding) {
        super(infoItemBinding.rootView);
        this.binding = infoItemBinding;
    }
}
