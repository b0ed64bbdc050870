/*
 * Binds one row of five different selection sheets to a title text and a selection indicator. Each
 * constructor takes a specific sheet type, records a fixed viewType code and finds the title and
 * indicator views using that sheet's own layout ids. On each call, bind switches on that code to
 * cast the item and the delegate to the matching types, then sets the title text. It also shows or
 * hides the indicator using the sheet's isSelected predicate and installs a click handler that
 * captures the sheet and the item. Items passed to bind must belong to the sheet the holder was
 * built for, or the casts fail.
 */
package talroza;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import choiceclicks.ChoiceClickHandler;

import choicesheet.ChoiceItem;
import choicesheet.ChoiceSheet;

import choicesheetui.ChoiceSheetIds;

import labels.Label;

import multistepproviderui.JalviRioIds;

import optionclicks.OptionClickHandler;

import optionitems.OptionItem;

import optionlist.OptionListSheet;

import optionlistui.OptionListIds;

import providerclicks.ProviderClickHandler;

import provideritems.ProviderItem;

import selectionsheet.SelectionSheet;
import selectionsheet.SelectionViewHolder;

import textselection.TextSelectionSheet;

import textselectionclicks.TextSelectionClickHandler;

import textselectionui.TextSelectionIds;

import variantclicks.VariantClickHandler;

import variantsheet.VariantItem;
import variantsheet.VariantSheet;

import variantsheetui.VariantSheetIds;

public final class OptionViewHolder extends SelectionViewHolder {
    /**
     * Code 0 to 4, set only by the constructor that was called; bind's default branch takes code 4
     * and any other value.
     */
    public final int viewType;
    /**
     * Declared as the common base type, so bind casts it back to the concrete sheet chosen by
     * viewType.
     */
    public final SelectionSheet delegate;
    public final TextView titleView;
    public final ImageView selectIndicator;

    /**
     * The view must come from the variant sheet's row layout, since both child views are looked up
     * by that layout's ids; a missing id leaves the field null.
     */
    public OptionViewHolder(VariantSheet delegate, View view) {
        super(view);
        this.viewType = 2;
        this.delegate = delegate;
        this.titleView = (TextView) view.findViewById(VariantSheetIds.title);
        this.selectIndicator = (ImageView) view.findViewById(VariantSheetIds.select_indicator);
    }

    public OptionViewHolder(TextSelectionSheet delegate, View view) {
        super(view);
        this.viewType = 3;
        this.delegate = delegate;
        this.titleView = (TextView) view.findViewById(TextSelectionIds.title);
        this.selectIndicator = (ImageView) view.findViewById(TextSelectionIds.select_indicator);
    }

    /**
     * Used by ProviderSelectionSheet.createViewHolder, which passes the inflated row view for code
     * 0.
     */
    public OptionViewHolder(ProviderSelectionSheet delegate, View view) {
        super(view);
        this.viewType = 0;
        this.delegate = delegate;
        this.titleView = (TextView) view.findViewById(JalviRioIds.title);
        this.selectIndicator = (ImageView) view.findViewById(JalviRioIds.select_indicator);
    }

    /**
     * The option list layout names its views option_title and selected_indicator, unlike the other
     * four layouts.
     */
    public OptionViewHolder(OptionListSheet delegate, View view) {
        super(view);
        this.viewType = 1;
        this.delegate = delegate;
        this.titleView = (TextView) view.findViewById(OptionListIds.option_title);
        this.selectIndicator = (ImageView) view.findViewById(OptionListIds.selected_indicator);
    }

    public OptionViewHolder(ChoiceSheet delegate, View view) {
        super(view);
        this.viewType = 4;
        this.delegate = delegate;
        this.titleView = (TextView) view.findViewById(ChoiceSheetIds.title);
        this.selectIndicator = (ImageView) view.findViewById(ChoiceSheetIds.select_indicator);
    }

    @Override // selectionsheet.SelectionViewHolder
    public final void bind(Object item) {
        TextView textView = this.titleView;
        SelectionSheet delegate = this.delegate;
        ImageView selectIndicator = this.selectIndicator;
        // Every branch sets the text, the indicator visibility and the click listener, so a holder
        // bound again to a different item keeps nothing from the previous one.
        switch (this.viewType) {
            case 0:
                ProviderItem providerItem = (ProviderItem) item;
                textView.setText(providerItem.title);
                ProviderSelectionSheet talroZa = (ProviderSelectionSheet) delegate;
                // An unselected row's indicator takes no space.
                selectIndicator.setVisibility(((Boolean) talroZa.isSelected.invoke(providerItem)).booleanValue() ? View.VISIBLE : View.GONE);
                // The handler holds this sheet and this item, so a click acts on the item bound
                // here and not on whatever the holder shows later.
                this.itemView.setOnClickListener(new ProviderClickHandler(23, talroZa, providerItem));
                return;
            case 1:
                OptionItem optionItem = (OptionItem) item;
                textView.setText(optionItem.title);
                OptionListSheet optionListSheet = (OptionListSheet) delegate;
                selectIndicator.setVisibility(((Boolean) optionListSheet.isSelected.invoke(optionItem)).booleanValue() ? View.VISIBLE : View.GONE);
                this.itemView.setOnClickListener(new OptionClickHandler(26, optionListSheet, optionItem));
                return;
            case 2:
                VariantItem variantItem = (VariantItem) item;
                // Variant rows take their text from the item's Label, not from a plain title
                // field.
                Label label = variantItem.label;
                this.itemView.getContext();
                textView.setText(label.text);
                VariantSheet variantSheet = (VariantSheet) delegate;
                selectIndicator.setVisibility(((Boolean) variantSheet.isSelected.invoke(variantItem)).booleanValue() ? View.VISIBLE : View.GONE);
                this.itemView.setOnClickListener(new VariantClickHandler(9, variantSheet, variantItem));
                return;
            // This branch never casts the item: the sheet's titleOf and isSelected functions take
            // it as a plain Object, so any item type can be shown.
            case 3:
                TextSelectionSheet textSelectionSheet = (TextSelectionSheet) delegate;
                // titleOf must return a CharSequence, because its result is cast before it is
                // passed to setText.
                textView.setText((CharSequence) textSelectionSheet.titleOf.invoke(item));
                selectIndicator.setVisibility(((Boolean) textSelectionSheet.isSelected.invoke(item)).booleanValue() ? View.VISIBLE : View.GONE);
                this.itemView.setOnClickListener(new TextSelectionClickHandler(2, textSelectionSheet, item));
                return;
            // Reached for code 4, which the ChoiceSheet constructor sets, and also for any code
            // not listed above.
            default:
                ChoiceItem choiceItem = (ChoiceItem) item;
                Label choiceLabel = choiceItem.label;
                this.itemView.getContext();
                textView.setText(choiceLabel.text);
                ChoiceSheet choiceSheet = (ChoiceSheet) delegate;
                selectIndicator.setVisibility(((Boolean) choiceSheet.isSelected.invoke(choiceItem)).booleanValue() ? View.VISIBLE : View.GONE);
                this.itemView.setOnClickListener(new ChoiceClickHandler(14, choiceSheet, choiceItem));
                return;
        }
    }
}
