package zensavex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.HandlerClickListener;

import investhandlers.CloseAccountHandler;

import investres.ViewIds;

import ru.tinkoff.core.components.uikit.button.TortaRo;

public final class CloseAccountViewHolder extends RecyclerView.ViewHolder {
    public final TortaRo closeAccountButton;

    public CloseAccountViewHolder(View view, CloseAccountHandler handler) {
        super(view);
        // The layout must hold closeAccountBtn as a TortaRo; otherwise the cast fails here or
        // the listener call below throws.
        TortaRo tortaRo = (TortaRo) view.findViewById(ViewIds.closeAccountBtn);
        this.closeAccountButton = tortaRo;
        // Clicks on the button are forwarded to the handler through HandlerClickListener, tagged
        // with 10.
        tortaRo.setOnClickListener(new HandlerClickListener(handler, 10));
    }
}
