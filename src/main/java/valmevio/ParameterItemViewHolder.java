package valmevio;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.applications.creditcards.united.preview.ui.databinding.ApplicationsCreditcardsBridaRaUiParameterItemBinding;

/**
 * The superclass gets the inflated root view. The binding stays for field access at bind time.
 */
public final class ParameterItemViewHolder extends p2_2 {

    public final ApplicationsCreditcardsBridaRaUiParameterItemBinding binding;

    public ParameterItemViewHolder(ApplicationsCreditcardsBridaRaUiParameterItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
