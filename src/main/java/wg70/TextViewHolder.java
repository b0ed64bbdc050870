package wg70;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

/**
 * Keeps the item view typed as TelriViaView, so binders need no cast.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TelriViaView textView;

    public TextViewHolder(TelriViaView itemView) {
        super(itemView);
        this.textView = itemView;
    }

}
