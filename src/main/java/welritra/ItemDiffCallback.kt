/*
 * Tells a DiffUtil-driven list which rows are the same entity and, for matched rows whose contents
 * changed, what changed. areItemsTheSame mostly matches by id, areContentsTheSame by equality, and
 * getChangePayload builds a per-type payload of change flags so the view can refresh only those
 * parts. DiffUtil asks for a payload only for pairs that pass areItemsTheSame but fail
 * areContentsTheSame, and the owner-section branch depends on this.
 */
package welritra

import androidx.recyclerview.widget.DiffUtil

import tariffblock.BlockHeaderItem
import tariffblock.BlockItem
import tariffcard.TariffCardItem
import tariffcardpayload.TariffCardPayload
import garteno.GarteNoItem
import tariffheaderpayload.GarteNoPayload
import tariffoption.TariffOptionItem
import tariffoptionpayload.TariffOptionPayload
import tariffowner.OwnerSectionItem
import tariffownerpayload.ItemUpdateModel
import tariffownerpayload.OwnerSectionPayload

internal class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    /**
     * Relies on equals: when matched items are equal, no payload is requested and the row is left
     * as it is.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is TariffCardItem && newItem is TariffCardItem -> oldItem.id == newItem.id
            oldItem is GarteNoItem && newItem is GarteNoItem -> true
            oldItem is TariffOptionItem && newItem is TariffOptionItem -> oldItem.id == newItem.id
            // The section ids must also match in order, so adding, removing or reordering sections
            // makes this a new item rather than an in-place update.
            oldItem is OwnerSectionItem && newItem is OwnerSectionItem -> (oldItem.id == newItem.id && oldItem.sections.map { it.id } == newItem.sections.map { it.id })
            oldItem is BlockItem && newItem is BlockItem -> oldItem.id == newItem.id
            // Matched like GarteNoItem, so a changed block header is rebound in place.
            oldItem is BlockHeaderItem && newItem is BlockHeaderItem -> true
            else -> oldItem == newItem
        }
    }

    override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
        return when {
            oldItem is TariffCardItem && newItem is TariffCardItem -> {
                // This payload is built even when content is equal, for example when another field
                // changed; needToUpdate is then false.
                TariffCardPayload(needToUpdate = oldItem.content != newItem.content)
            }
            oldItem is GarteNoItem && newItem is GarteNoItem -> {
                val updateTitle = oldItem.title != newItem.title
                val updateSubtitle = oldItem.subtitle != newItem.subtitle
                val updateIcon = oldItem.icon != newItem.icon
                // Returns null when none of the three fields differ, so the row is bound again
                // without a payload.
                if (updateTitle || updateSubtitle || updateIcon) {
                    GarteNoPayload(updateTitle, updateSubtitle, updateIcon)
                } else null
            }
            oldItem is TariffOptionItem && newItem is TariffOptionItem -> {
                TariffOptionPayload(
                    needToUpdateTitle = oldItem.title != newItem.title,
                    needToUpdateDescription = oldItem.description != newItem.description
                )
            }
            oldItem is OwnerSectionItem && newItem is OwnerSectionItem -> {
                // newItem.sections[index] stays in range because areItemsTheSame required equal
                // section id lists, and so equal sizes.
                OwnerSectionPayload(
                    needToUpdateOwnerSection = oldItem.ownerSection != newItem.ownerSection,
                    // Sections are matched by position in both lists
                    items = oldItem.sections.mapIndexed { index, oldItemSection ->
                        val newItemSection = newItem.sections[index]
                        ItemUpdateModel(
                            id = oldItemSection.id,
                            needToUpdateTitle = oldItemSection.title != newItemSection.title,
                            needToUpdateSubtitle = oldItemSection.subtitle != newItemSection.subtitle
                        )
                    }
                )
            }
            else -> null
        }
    }

}
