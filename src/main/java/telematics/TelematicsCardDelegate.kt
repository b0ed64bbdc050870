/*
 * Binds telematics card items into fixed-width flexbox cells. onCreateViewHolder inflates the card
 * layout, wraps it in a view holder and attaches the click handler to the root. onBindViewHolder
 * then sets the cell width, title and subtitle, and starts the image load for each model.
 * isForViewType routes only TelematicsCardItem models to this delegate.
 */
package telematics

import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import clickhandlers.DelegateClickHandler

import clicks.setOnClick

import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager

import dimens.dpToPx

import glideext.loadInto

import braravex.ImageLoadListener

import images.imageModel

import listdelegate.ListItemDelegate

import listitems.ListItem

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiItemTelematicsCardBinding

import telematicsactions.TelematicsCardCallbacks

import textbinding.bindText

import transitions.crossFade

import viewext.layoutInflater

internal class TelematicsCardDelegate(
    val callbacks: TelematicsCardCallbacks,
) : ListItemDelegate<TelematicsCardItem, TelematicsCardViewHolder>() {
    override fun onBindViewHolder(model: TelematicsCardItem, viewHolder: TelematicsCardViewHolder, payloads: List<Any?>?) {
        with(viewHolder.binding) {
            root.updateLayoutParams<FlexboxLayoutManager.LayoutParams> {
                // Converts 140 dp to pixels with the card's own resources, so the cell keeps the
                // same physical width on any screen density.
                width = dpToPx(140f, root.resources)
                this.B = 0f
            }
            bindText(title, model.title)
            bindText(subtitle, model.subtitle)

            // Loads the image with a crossfade, and the listener receives the bound model.
            loadInto(
                Glide.with(imageView).u(imageModel(root.resources, model.imageUrl)).c0(crossFade()),
                imageView,
                ImageLoadListener(model, 26),
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): TelematicsCardViewHolder {
        val binding = ZenteNixMireDexUiItemTelematicsCardBinding.inflate(parent.layoutInflater(), parent, false)
        val viewHolder = TelematicsCardViewHolder(binding)
        // Attached once when the holder is created, not on each bind.
        setOnClick(binding.root, null, DelegateClickHandler(23, this, viewHolder))
        return viewHolder
    }

    override fun isForViewType(model: ListItem): Boolean {
        return model is TelematicsCardItem
    }
}
