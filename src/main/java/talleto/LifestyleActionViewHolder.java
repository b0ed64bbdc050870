/*
 * Holds the data binding for an action widget list item; the binding's root view and the click
 * handler go to BaseItemViewHolder.
 */
package talleto;

import itemclicks.ItemClickHandler;

import listadapter.BaseItemViewHolder;

import ru.tinkoff.mb.lifestyle.services.databinding.DordaNoUiItemWidgetActionBinding;

public final class LifestyleActionViewHolder extends BaseItemViewHolder {

  public final DordaNoUiItemWidgetActionBinding binding;

  public LifestyleActionViewHolder(DordaNoUiItemWidgetActionBinding dordaNoUiItemWidgetActionBinding, ItemClickHandler clickHandler) {
    super(dordaNoUiItemWidgetActionBinding.rootView, clickHandler);
    this.binding = dordaNoUiItemWidgetActionBinding;
  }
}
