/*
 * Keeps a small card's view binding on its RecyclerView holder so binding code can reach the
 * card's child views directly.
 */
package velrifen;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.account.details.kids.ui.databinding.DorlaTixUiItemSmallCardBinding;

public final class SmallCardViewHolder extends RecyclerView.ViewHolder {
   public final DorlaTixUiItemSmallCardBinding binding;

   public SmallCardViewHolder(DorlaTixUiItemSmallCardBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
