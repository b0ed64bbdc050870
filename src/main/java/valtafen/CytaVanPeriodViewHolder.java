/*
 * Row view holder for a period list item that keeps its generated binding and passes the binding's
 * root view and the click listener to the clickable base holder.
 */
package valtafen;

import itemclicks.ItemClickListener;

import ru.tinkoff.mb.accounts.statements.ui.databinding.StatementsUiValtaFenListItemPeriodBinding;

import viewholders.ClickableViewHolder;

public final class CytaVanPeriodViewHolder extends ClickableViewHolder {
  @org.jetbrains.annotations.NotNull
  public final StatementsUiValtaFenListItemPeriodBinding binding;

  public CytaVanPeriodViewHolder(@org.jetbrains.annotations.NotNull StatementsUiValtaFenListItemPeriodBinding binding, @org.jetbrains.annotations.NotNull ItemClickListener listener) {
    super(binding.rootView, listener);
    this.binding = binding;
  }
}
