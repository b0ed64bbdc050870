/*
 * RecyclerView holder that keeps the inflated assistant item binding, so a delegate can reach the
 * item's views through it when binding data.
 */
package telvano;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.main.ui.databinding.TravelItemAssistantBinding;

public final class AssistantViewHolder extends RecyclerView.ViewHolder {

    public final TravelItemAssistantBinding binding;

    public AssistantViewHolder(TravelItemAssistantBinding travelItemAssistantBinding) {
        super(travelItemAssistantBinding.root);
        this.binding = travelItemAssistantBinding;
    }
}
