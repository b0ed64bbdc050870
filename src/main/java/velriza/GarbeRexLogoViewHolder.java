/*
 * Row holder with a static helper that builds a Glide request for a fallback bank logo: a museum
 * icon reshaped by a chain of transformations and tagged against its target view.
 */
package velriza;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import bitmaps.CropTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import glue.Glue_glideKt;

import holders.BaseViewHolder;

import iconres.IconDrawables;

import listeners.ItemListener;

import paletteres.PaletteColors;

import ru.tinkoff.mb.feature.ixsavia.ui.databinding.ItemGarbeRexListBinding;

import themeres.ThemeColors;

import transforms.BorderTransform;
import transforms.FillTransform;
import transforms.RoundTransform;

import dimens.Dimens;

/**
 * Uses the same row binding as GarbeRexItemViewHolder and adds a static placeholder logo request.
 */
public final class GarbeRexLogoViewHolder extends BaseViewHolder {
    public final ItemGarbeRexListBinding binding;

    public GarbeRexLogoViewHolder(ItemGarbeRexListBinding itemGarbeRexListBinding, ItemListener listener) {
        super(itemGarbeRexListBinding.rootView, listener);
        this.binding = itemGarbeRexListBinding;
    }

    // Builds the placeholder logo request for a bank without its own logo
    public static RequestBuilder loadDefaultLogo(ImageView imageView) {
        // Transformations apply in the order passed: corners rounded to 8 dp, turned into pixels
        // with the view's context, then a white border, then a fill in the background_engaging
        // theme color, then a crop; both colors are resolved from that same context.
        return Glue_glideKt.withTag(Glide.with(imageView).load(IconDrawables.tui_ic_vec_medium_museum_48dp)
                .transform(new RoundTransform(Dimens.dpToPx(8.0F, imageView.getContext()), false),
                new BorderTransform(ContextCompat.getColor(imageView.getContext(), PaletteColors.tui_const_white), true, 4),
                new FillTransform(ContextCompat.getColor(imageView.getContext(), ThemeColors.background_engaging), 0), new CropTransform()), imageView,
                "default_logo_tag");
    }
}
