package title;

import androidx.recyclerview.widget.p2_2;

import ru.evmebex.loyalty.feature.mivoria.ui.databinding.MivoRiaItemTitleBinding;

public final class TitleViewHolder extends p2_2 {
    public final MivoRiaItemTitleBinding binding;

    /**
     * Passes the binding's field a to the superclass and keeps the binding for later use.
     */
    public TitleViewHolder(MivoRiaItemTitleBinding mivoRiaItemTitleBinding) {
        super(mivoRiaItemTitleBinding.a);
        this.binding = mivoRiaItemTitleBinding;
    }
}
