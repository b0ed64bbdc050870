package zalnenia;

import androidx.compose.runtime.e_2;
import androidx.recyclerview.widget.RecyclerView;

import animation.AlphaTarget;

import compose.FloatValue;

import ru.tinkoff.mb.feature.loyalty.home.help.databinding.CyviLixFeatureHelpItemHelpCardBinding;

/**
 * Each holder owns its alpha value, starting from 1.0f. applyAlpha only updates it, and
 * HelpSectionLambda reads it when rendering.
 */
public final class HelpCardViewHolder extends RecyclerView.ViewHolder implements AlphaTarget {
    public final CyviLixFeatureHelpItemHelpCardBinding binding;
    public final FloatValue alpha;

    public HelpCardViewHolder(CyviLixFeatureHelpItemHelpCardBinding cyviLixFeatureHelpItemHelpCardBinding) {
        super(cyviLixFeatureHelpItemHelpCardBinding.root);
        this.binding = cyviLixFeatureHelpItemHelpCardBinding;
        this.alpha = e_2.a(1.0f);
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha.set(f);
    }
}
