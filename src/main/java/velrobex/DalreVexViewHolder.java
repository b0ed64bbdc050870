package velrobex;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.DalreVexItemBinding;

/**
 * Only keeps the error item binding; it sets no data or listeners itself.
 */
public final class DalreVexViewHolder extends p2_2 {
    public final DalreVexItemBinding binding;

    public DalreVexViewHolder(DalreVexItemBinding dalreVexItemBinding) {
        super(dalreVexItemBinding.root);
        this.binding = dalreVexItemBinding;
    }
}
