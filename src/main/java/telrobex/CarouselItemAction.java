/*
 * A no-argument callback whose behavior depends on an integer kind: kind 0 passes
 * AccountItemViews.bind a new kind-1 callback over the same binding and item, and any other kind
 * writes the item's caption into the description text.
 */
package telrobex;

import accountitems.SuggestionAccountItem;

import accountviews.AccountItemViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listitems.ListItem;

import ru.tinkoff.mb.feature.account.widgets.ui.api.databinding.DorraVanWithSuggestionAccountItemBinding;

import viewutils.TextViews;

public final class CarouselItemAction implements Function0 {
    /**
     * Only 0 is special; any other value, negatives included, takes the caption branch.
     */
    public final int kind;
    public final DorraVanWithSuggestionAccountItemBinding binding;
    public final ListItem model;

    public CarouselItemAction(DorraVanWithSuggestionAccountItemBinding dorraVanWithSuggestionAccountItemBinding, ListItem item, int kind) {
        this.kind = kind;
        this.binding = dorraVanWithSuggestionAccountItemBinding;
        this.model = item;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ListItem model = this.model;
        final DorraVanWithSuggestionAccountItemBinding binding = this.binding;
        switch (kind) {
            case 0: {
                AccountItemViews.bind(binding, new CarouselItemAction(binding, model, 1));
                return Unit.INSTANCE;
            }
            default: {
                // The model is cast here, so a ListItem that is not a SuggestionAccountItem fails
                // with ClassCastException.
                TextViews.bindText(binding.descriptionText, ((SuggestionAccountItem) model).caption);
                return Unit.INSTANCE;
            }
        }
    }
}
