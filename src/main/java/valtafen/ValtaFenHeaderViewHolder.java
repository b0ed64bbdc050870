/*
 * Header row view holder that wraps the generated binding, using its root view as the item view
 * and keeping the binding in a public final field.
 */
package valtafen;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.statements.ui.databinding.StatementsUiValtaFenListItemHeaderBinding;

public final class ValtaFenHeaderViewHolder extends RecyclerView.ViewHolder {
  @org.jetbrains.annotations.NotNull
  public final StatementsUiValtaFenListItemHeaderBinding binding;

  public ValtaFenHeaderViewHolder(@org.jetbrains.annotations.NotNull StatementsUiValtaFenListItemHeaderBinding binding) {
    super(binding.rootView);
    this.binding = binding;
  }
}
