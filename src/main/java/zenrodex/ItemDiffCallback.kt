/*
 * Compares list rows for DiffUtil across unrelated item types, with the integer mode choosing per
 * list how identity, content equality and change payloads are worked out. DiffUtil calls
 * areItemsTheSame first, calls areContentsTheSame only for matched pairs, and calls
 * getChangePayload only when contents differ. Each method treats modes on its own. For example,
 * mode 10 matches rows through DiffItem.isItemTheSame, then compares them with isContentTheSame,
 * then builds selection payloads. Modes that cast throw ClassCastException if the list holds other
 * types.
 */
package zenrodex

import androidx.recyclerview.widget.DiffUtil

import checkableitem.CheckableItem

import diffitem.DiffItem

import expandableitem.ExpandPayload
import expandableitem.ExpandableItem

import groupitem.GroupItem
import groupitem.GroupPayload

import iditem.IdItem

import zalnorix.ZalnoRix
import zalnorix.zalnoRixPayload

import optionitem.OptionCardItem
import optionitem.OptionItem

import payloaditem.PayloadItem

import ru.tinkoff.mb.applications.mvno.ui.common.listadapter.model.HeaderSubheader

import sectionitem.EmptySection
import sectionitem.ErrorSection
import sectionitem.LoadingSection
import sectionitem.TitledSection

import switchitem.CheckedPayload
import switchitem.LoadingPayload
import switchitem.RefreshPayload
import switchitem.RefreshableItem
import switchitem.SwitchCardItem
import switchitem.SwitchRowItem

import toggleitem.ToggleItem

import uniqueitem.UniqueItem

import valueitem.ValueItem

/**
 * Diff callback shared by several lists; [mode] selects which comparison rules apply.
 */
@Suppress("CyclomaticComplexMethod", "ComplexMethod")
class ItemDiffCallback(val mode: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * Mode 0 treats any two UniqueItem, or any two GroupItem, as the same row, so their position
     * is tracked by type alone; ZalnoRix pairs match by key.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (mode) {
            0 -> when {
                oldItem is UniqueItem && newItem is UniqueItem -> true
                oldItem is GroupItem && newItem is GroupItem -> true
                oldItem is ZalnoRix && newItem is ZalnoRix -> oldItem.key == newItem.key
                else -> oldItem == newItem
            }
            // Only rows that are equal under equals are paired, so any change to a mode 1 row
            // counts as a removal plus an insertion rather than an update.
            1 -> oldItem == newItem
            // Both items must implement IdItem. Rows are tracked by id, so edits to other fields
            // become content changes.
            2 -> (oldItem as IdItem).id == (newItem as IdItem).id
            // A titled section is matched by title. Each loading, empty or error section matches
            // any other of its own type. Mixed types never match, so going from loading to error
            // replaces the row.
            7 -> when {
                oldItem is TitledSection && newItem is TitledSection -> {
                    oldItem.title == newItem.title
                }
                oldItem is LoadingSection && newItem is LoadingSection -> {
                    true
                }
                oldItem is EmptySection && newItem is EmptySection -> {
                    true
                }
                oldItem is ErrorSection && newItem is ErrorSection -> {
                    true
                }
                else -> {
                    false
                }
            }
            // The runtime classes are compared before the casts, so two CheckableItem subclasses
            // that share an id stay separate rows.
            8 -> oldItem::class.java == newItem::class.java &&
                (oldItem as CheckableItem).id == (newItem as CheckableItem).id
            else -> (oldItem as DiffItem).isItemTheSame(newItem as DiffItem)
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (mode) {
            // Only value is compared, so changes to other fields of a mode 1 row cause no rebind.
            1 -> (oldItem as ValueItem).value == (newItem as ValueItem).value
            // The items decide content equality themselves. Every other mode falls back to equals.
            3, 10, 12, 14, 15 -> (oldItem as DiffItem).isContentTheSame(newItem as DiffItem)
            else -> oldItem == newItem
        }
    }

    /**
     * A null result means no payload, and the adapter does a full rebind.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when (mode) {
        0 -> when {
            oldItem is ZalnoRix && newItem is ZalnoRix -> zalnoRixPayload(oldItem, newItem)
            oldItem is GroupItem && newItem is GroupItem -> {
                val headerChanged = oldItem.header != newItem.header
                // Entries are compared only by value. For example, values [a, b] against [a, c]
                // with the same header gives GroupPayload(false, true).
                val entriesChanged = oldItem.entries.map { it.value } != newItem.entries.map { it.value }
                val payload = GroupPayload(headerChanged, entriesChanged)
                // If neither the header nor the entry values changed, the contents differ in some
                // other field, and null asks for a full bind.
                if (!headerChanged && !entriesChanged) {
                    null
                } else {
                    payload
                }
            }
            else -> null
        }
        // Unit is a non-null marker that carries no data. Modes 4 and 17 use the same marker.
        2 -> Unit
        4 -> Unit
        // If the old item is not a PayloadItem, the result is null. The new item must be a
        // DiffItem.
        5 -> (oldItem as? PayloadItem)?.changePayload(newItem as DiffItem)
        // The first matching branch wins. A SwitchCardItem whose checked and loading states both
        // changed gets only CheckedPayload. A RefreshableItem gets RefreshPayload whenever its
        // contents differ.
        6 -> when {
            oldItem is SwitchRowItem && newItem is SwitchRowItem && oldItem.isChecked != newItem.isChecked -> {
                CheckedPayload(newItem.isChecked)
            }
            oldItem is SwitchCardItem && newItem is SwitchCardItem && oldItem.isChecked != newItem.isChecked -> {
                CheckedPayload(newItem.isChecked)
            }
            oldItem is SwitchCardItem && newItem is SwitchCardItem && oldItem.isLoading != newItem.isLoading -> {
                LoadingPayload(newItem.isLoading)
            }
            oldItem is RefreshableItem && newItem is RefreshableItem -> RefreshPayload
            else -> null
        }
        // The payload is the new item itself, and it is sent only when the checked state flipped.
        8 -> {
            if ((oldItem as CheckableItem).isChecked != (newItem as CheckableItem).isChecked) {
                newItem
            } else {
                null
            }
        }
        // Option rows carry their new selection as a Boolean payload.
        10 -> when {
            oldItem is OptionItem && newItem is OptionItem && oldItem.isSelected != newItem.isSelected -> {
                newItem.isSelected
            }
            oldItem is OptionCardItem && newItem is OptionCardItem && oldItem.isSelected != newItem.isSelected -> {
                newItem.isSelected
            }
            // The payload is true when a subheader appears and false when it disappears. Otherwise
            // it is the new item if the items are unequal, so the binder has to know the item type
            // to read a Boolean payload.
            oldItem is HeaderSubheader && newItem is HeaderSubheader -> {
                when {
                    oldItem.subheader == null && newItem.subheader != null -> {
                        true
                    }
                    oldItem.subheader != null && newItem.subheader == null -> {
                        false
                    }
                    else -> {
                        if (oldItem != newItem) newItem else null
                    }
                }
            }
            else -> null
        }
        12 -> {
            if (oldItem is ToggleItem && newItem is ToggleItem && oldItem.isToggled() != newItem.isToggled()) {
                newItem.isToggled()
            } else {
                null
            }
        }
        16 -> {
            // ExpandPayload is sent only when the expanded state flipped. Any other content change
            // rebinds fully.
            if (oldItem is ExpandableItem && newItem is ExpandableItem && oldItem.isExpanded != newItem.isExpanded) {
                ExpandPayload
            } else {
                null
            }
        }
        17 -> Unit
        else -> super.getChangePayload(oldItem, newItem)
    }
}
