/*
 * Holds one card row of the transaction details list. The constructor stores the item binding,
 * three text styles, a click handler and a value provider, and hands the binding's root view to
 * the base holder. Each bind call rebinds the value text view to the text it already shows. The
 * provider's result then drives that binding's visibility.
 */
package transactioncard;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import cardclicks.CardClickHandler;

import holders.BindableHolder;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockCardItemBinding;

import textbinding.TextBinding;

import textstyles.TextStyleSpec;

import textviews.TextViewBinder;

import transactionvalues.CardValueProvider;

import visibilitybinding.VisibilityBinder;

public final class TransactionCardHolder extends RecyclerView.ViewHolder implements BindableHolder {
    public final TransactionDetailsBlockCardItemBinding binding;
    public final CardClickHandler clickHandler;
    public final TextStyleSpec hintStyle;
    public final TextStyleSpec titleStyle;
    public final CardValueProvider valueProvider;
    public final TextStyleSpec valueStyle;

    public TransactionCardHolder(CardValueProvider valueProvider, TransactionDetailsBlockCardItemBinding binding, TextStyleSpec titleStyle, TextStyleSpec valueStyle, TextStyleSpec hintStyle, CardClickHandler clickHandler) {
        super(binding.root);
        this.valueProvider = valueProvider;
        this.binding = binding;
        this.titleStyle = titleStyle;
        this.valueStyle = valueStyle;
        this.hintStyle = hintStyle;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onBind() {
        AppCompatTextView appCompatTextView = this.binding.valueText;
        TextBinding textBinding = TextViewBinder.bindText(appCompatTextView, appCompatTextView.getText());
        // The provider's result is cast to Boolean, so it must return one; any other type throws
        // ClassCastException during binding.
        VisibilityBinder.bindVisibility((Boolean) this.valueProvider.invoke(), textBinding);
    }
}
