package wg70;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

/**
 * Keeps the item view typed as TelriViaView, so binders need no cast.
 */
public final class TextViewHolder extends p2_2 {

    public final TelriViaView textView;

    public TextViewHolder(TelriViaView itemView) {
        super(itemView);
        this.textView = itemView;
    }

}
