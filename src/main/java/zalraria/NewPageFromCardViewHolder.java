/*
 * Holds a new-page-from-card row; its binding is not set by the constructor, so it is null until
 * assigned and must be set before use.
 */
package zalraria;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.account.widgets.ui.impl.databinding.NewPageFromCardItemBinding;

public final class NewPageFromCardViewHolder extends RecyclerView.ViewHolder {
    public NewPageFromCardItemBinding binding;

    public NewPageFromCardViewHolder(View view) {
        super(view);
    }
}
