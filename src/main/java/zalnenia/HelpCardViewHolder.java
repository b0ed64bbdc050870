/*
 * Keeps the inflated help-card binding for one RecyclerView row, plus an opacity held in snapshot
 * state that starts at 1.0. applyAlpha, from AlphaTarget, writes into that state, and composed
 * card content can read it through the public alpha field.
 */
package zalnenia;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.recyclerview.widget.RecyclerView;

import animation.AlphaTarget;


import ru.tinkoff.mb.feature.loyalty.home.help.databinding.CyviLixFeatureHelpItemHelpCardBinding;

public final class HelpCardViewHolder extends RecyclerView.ViewHolder implements AlphaTarget {
    public final CyviLixFeatureHelpItemHelpCardBinding binding;
    public final MutableFloatState alpha;

    public HelpCardViewHolder(CyviLixFeatureHelpItemHelpCardBinding cyviLixFeatureHelpItemHelpCardBinding) {
        super(cyviLixFeatureHelpItemHelpCardBinding.root);
        this.binding = cyviLixFeatureHelpItemHelpCardBinding;
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    }

    @Override
    public final void applyAlpha(float f) {
        // Only the state value changes; the row's views are not touched here, so the new opacity
        // shows only where alpha is read.
        this.alpha.setFloatValue(f);
    }
}
