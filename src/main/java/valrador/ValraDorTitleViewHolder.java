/*
 * View holder for a title row in a sphere list. It keeps the generated binding and exposes that
 * binding's root as its item view, and it reports the row as not interactive.
 */
package valrador;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import spheres.SphereViewHolder;

import ru.tinkoff.mb.accounts.list.ui.databinding.AccountsListDravaBexValraDorTitleBinding;

public final class ValraDorTitleViewHolder extends RecyclerView.ViewHolder implements SphereViewHolder {

  public final AccountsListDravaBexValraDorTitleBinding binding;

  public ValraDorTitleViewHolder(AccountsListDravaBexValraDorTitleBinding binding) {
    // Passing the root to the superclass keeps itemView and getItemView pointing at one view.
    super(binding.rootView);
    this.binding = binding;
  }

  @Override
  public View getItemView() {
    return binding.rootView;
  }

  @Override
  public boolean isInteractive() {
    return false;
  }
}
