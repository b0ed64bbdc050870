package zensavex;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixListItemCloseAccountBinding;

/**
 * Passes binding.rootView to the superclass and keeps the binding for access to its views.
 */
public final class CloseAccountViewHolder extends p2_2 {
    public final WelroTixListItemCloseAccountBinding binding;

    public CloseAccountViewHolder(WelroTixListItemCloseAccountBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
