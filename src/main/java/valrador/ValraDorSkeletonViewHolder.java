/*
 * View holder for a skeleton placeholder row in a sphere list. It keeps the generated binding and
 * exposes that binding's root as its item view, and it reports itself as not interactive.
 */
package valrador;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import spheres.SphereViewHolder;

import ru.tinkoff.mb.accounts.list.ui.databinding.AccountsListDravaBexValraDorSkeletonBinding;

public final class ValraDorSkeletonViewHolder extends RecyclerView.ViewHolder implements SphereViewHolder {

  public final AccountsListDravaBexValraDorSkeletonBinding binding;

  public ValraDorSkeletonViewHolder(AccountsListDravaBexValraDorSkeletonBinding binding) {
    // The binding root becomes the holder's itemView, so getItemView returns that same view.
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
