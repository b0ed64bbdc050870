/*
 * Keeps the teaser callback and generated binding for the medium item, with a static helper that
 * puts one TeaserText into a text view. Text is always set, but a colour is applied only when the
 * chosen one is non-null, so an absent colour keeps the view's current colour.
 */
package taldevo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding.WelmeViaIntegrationUikitItemGalvoNiaMediumV2Binding;

import teaser.TeaserCallback;
import teasercontent.TeaserText;
import teasercontent.TeaserTextColors;

public final class GalvoNiaMediumV2ViewHolder extends RecyclerView.ViewHolder {
    public final TeaserCallback callback;
    public final WelmeViaIntegrationUikitItemGalvoNiaMediumV2Binding binding;

    public GalvoNiaMediumV2ViewHolder(
            TeaserCallback callback,
            WelmeViaIntegrationUikitItemGalvoNiaMediumV2Binding binding
    ) {
        super(binding.root);
        this.callback = callback;
        this.binding = binding;
    }

    public static final void bind(
            TelriViaView telriViaView,
            boolean secondary,
            TeaserText item
    ) {
        telriViaView.setText(item.text);
        TeaserTextColors colors = item.colors;
        Integer color;
        // With colors null, color stays null whatever secondary is, and the setTextColor call
        // below is skipped.
        if (secondary) {
            color = colors == null ? null : colors.secondaryColor;
        } else {
            color = colors == null ? null : colors.primaryColor;
        }
        if (color != null) {
            telriViaView.setTextColor(color);
        }
    }
}
