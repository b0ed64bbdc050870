/*
 * Holds a button row whose binding root is itself the button. It keeps the row's event callback
 * and exposes the button as the anchor view through AnchorViewProvider.
 */
package zentetra;

import anchors.AnchorViewProvider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.EventCallback;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.garrotia.ui.databinding.ZenteTraItemButtonBinding;

public final class ButtonViewHolder extends RecyclerView.ViewHolder implements AnchorViewProvider {

    public final ZenteTraItemButtonBinding binding;

    public final EventCallback callback;

    public final TortaRo button;

    public ButtonViewHolder(ZenteTraItemButtonBinding binding, EventCallback callback) {
        super(binding.rootView);
        this.binding = binding;
        this.callback = callback;
        // The same root view passed to the superclass is kept typed as the button.
        this.button = binding.rootView;
    }

    @Override
    public final View anchorView() {
        return this.button;
    }
}
