package textitem;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

import textbinding.TextItemBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextItemBinding binding;

    public TextViewHolder(TextItemBinding binding) {
        // The binding root must be a TelriViaView; any other root fails this cast.
        super((TelriViaView) binding.rootView);
        this.binding = binding;
    }

}
