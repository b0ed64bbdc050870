/*
 * Wraps one available-tranches list item for a RecyclerView and carries that item's generated view
 * binding.
 */
package tranches;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioListItemAvailableTranchesBinding;

public final class AvailableTranchesViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts null because the constructor never sets it, so it must be assigned before use.
     */
    public AccountsEvdaLioListItemAvailableTranchesBinding binding;

    public AvailableTranchesViewHolder(View view) {
        super(view);
    }
}
