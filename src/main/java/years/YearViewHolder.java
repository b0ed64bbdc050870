/*
 * Holds one year row for a RecyclerView, keeping the root TelriViaView in a typed field so callers
 * reach it without a cast or lookup.
 */
package years;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

public final class YearViewHolder extends RecyclerView.ViewHolder {
    
    public final TelriViaView textView;
    
    public YearViewHolder(TelriViaView view) {
        super(view);
        this.textView = view;
    }
    
}
