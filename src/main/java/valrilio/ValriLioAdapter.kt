/*
 * Binds contact rows in a multi-select list and handles taps on them. The set of checked items
 * lives in selectedIds, and restricted limits which items can be checked. A tap updates the
 * checkbox and selectedIds first, then notifies the activity. When a receiver has more than one
 * phone, the tap instead opens a phone picker. That picker stores a PendingPhoneChoice on the
 * activity, and the activity is the dialog's click listener. On rebind, each row reads selectedIds
 * again, so its checked state survives view recycling.
 */
package valrilio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import avatardata.AvatarData
import avatarloading.AvatarLoaderProvider
import avatarloading.ContactPhotoLoader
import avatarrequests.AvatarRequest

import bottomsheet.ListBottomSheetBuilder
import velmelor.ListBottomSheetIconItem

import clicks.OnItemClickListener

import com.bumptech.glide.Glide

import contactavatars.ContactAvatarLoader

import delegates.AdapterDelegate

import imaging.ImageTransformation

import ixretra.CropTransformation
import ixretra.RoundTransformation

import listitems.ListItem

import phoneformat.PhoneNumberFormatter

import placeholderavatars.PlaceholderAvatarLoader

import requestmoney.CreatorAvatar
import requestmoney.PendingPhoneChoice

import roundcorners.CornerRadiusTransformation

import ru.tinkoff.mb.feature.collectmoney.ui.contacts.ValriLioActivity
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.items.ContactListItem
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.items.CreatorListItem
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.items.ReceiverListItem
import ru.tinkoff.mb.feature.collectmoney.ui.databinding.CollectMoneyListItemContactsV2Binding

import viewutils.setTextOrGone

import collectmoneyres.R as CollectMoneyR
import contactsui.R as ContactsR
import designsystem.R as DesignR
import syretia.R as PaymentsR

class ValriLioAdapter(
    private val activity: ValriLioActivity,
    private val provider: AvatarLoaderProvider,
    private val creator: CreatorAvatar,
) : AdapterDelegate(), OnItemClickListener {
    /**
     * Ids of checked items. An id is added only when an unchecked row is tapped and removed when a
     * checked row is tapped, so a row's checkbox and this list stay matched.
     */
    val selectedIds = mutableListOf<Any>()
    /**
     * When true, only the creator and receivers with isSelectable can be newly checked. Unchecked
     * non-creator names are also drawn in the secondary colour. Unchecking is never blocked.
     */
    var restricted = false

    override fun onItemClick(v: View, holder: RecyclerView.ViewHolder) {
        // The cast throws if a holder of another type is passed in, so this listener must only be
        // attached to ContactViewHolder rows.
        holder as ContactViewHolder
        val item = AdapterDelegate.getItem(holder.itemView) as ContactListItem
        // The checkbox state, not selectedIds, decides whether this tap selects or deselects.
        val alreadySelected = holder.binding.checkbox.isChecked
        // Example: restricted is true and an unchecked receiver has isSelectable false, so neither
        // branch runs and the tap does nothing.
        if (!alreadySelected && (!restricted || item is CreatorListItem || (item is ReceiverListItem && item.isSelectable))) {
            holder.binding.checkbox.isChecked = !alreadySelected
            selectedIds.add(item.getId())
            val viewTop = v.top
            if (item is ReceiverListItem) {
                // Several numbers: the user picks one in a bottom sheet first
                if (item.phones.size > 1) {
                    // The row is already checked and its id recorded before any phone is chosen.
                    // The pending item and its row position are parked on the activity so it can
                    // finish the selection when a phone is picked.
                    activity.pendingPhoneChoice = PendingPhoneChoice(item, viewTop)
                    val selectedPhones = item.tinkoffPhones
                    val builder = ListBottomSheetBuilder(activity).apply {
                        setTitle(PaymentsR.string.ttr_payments_collect_money_choose_phone_number)
                        // Each sheet entry is keyed by the phone's index in item.phones.
                        item.phones.withIndex().forEach { (i, p) ->
                            val text = PhoneNumberFormatter.format(p)
                            // Phones also found in tinkoffPhones get an icon entry in primary text
                            // colour. The rest are added as plain text entries.
                            if (p in selectedPhones) {
                                items.add(
                                    ListBottomSheetIconItem(
                                        i,
                                        -1,
                                        ContactsR.drawable.ic_contact_status_tinkoff_small_no_border,
                                        DesignR.color.text_primary,
                                        text ?: throw UninitializedPropertyAccessException(
                                            "lateinit property text has not been initialized",
                                        ),
                                    ),
                                )
                            } else {
                                addItem(i, text)
                            }
                        }
                    }
                    val dialog = builder.build()
                    // The activity receives the pick from the sheet.
                    dialog.itemClickListener = activity
                    dialog.show(activity.supportFragmentManager, null)
                    // Returning here skips selectContact and the number-field reset until a phone
                    // is chosen.
                    return
                }
            }
            // This runs for a creator or a receiver with at most one phone: select at once, then
            // clear the number field.
            activity.selectContact(item, viewTop)
            activity.numberField.clearValue()
        } else if (alreadySelected) {
            // The local uncheck happens whether or not the activity is told.
            holder.binding.checkbox.isChecked = false
            selectedIds.remove(item.getId())
            // Only when deselectEnabled is the activity asked to undo the contact.
            if (activity.deselectEnabled) {
                activity.deselectContact(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ContactViewHolder(CollectMoneyListItemContactsV2Binding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    /**
     * Claims every ContactListItem, but the bind step fills in name and avatar only for receiver
     * and creator items.
     */
    override fun isForViewType(item: ListItem) =
        item is ContactListItem

    override fun onBindViewHolder(item: ListItem, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        item as ContactListItem
        holder as ContactViewHolder
        val isSelected = item.getId() in selectedIds
        holder.binding.checkbox.isChecked = isSelected
        // With restricted true, an unchecked receiver gets the secondary colour and a checked one
        // the primary. With restricted false, every row is primary.
        val color = if (item is CreatorListItem || isSelected || !restricted) DesignR.color.text_primary else DesignR.color.text_secondary
        holder.binding.name.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, color))
        when (item) {
            is ReceiverListItem -> {
                val userId = item.userId
                holder.binding.name.text = item.name
                setTextOrGone(holder.binding.subtitle, item.subtitle)
                holder.binding.badge.isVisible = item.isTinkoffClient
                // Without a userId there is no avatar request.
                if (userId != null) {
                    val request = AvatarRequest(0)
                    val context = holder.binding.avatar.context
                    val avatarData = AvatarData(4060, userId, item.name, null, null, item.avatarUrl, null, false)
                    // Four loaders are set in this order, all sharing the same avatarData, and the
                    // image is cropped and then rounded.
                    request.loaders = arrayListOf(
                        ContactAvatarLoader(avatarData),
                        ContactPhotoLoader(context, avatarData),
                        PlaceholderAvatarLoader(context, avatarData, null),
                        ContactAvatarLoader(context, avatarData),
                    )
                    request.transformations = listOf<ImageTransformation>(CropTransformation(), RoundTransformation())
                    request.loadInto(holder.binding.avatar)
                } else {
                    // Clearing cancels any Glide load still bound to this recycled view, so an
                    // earlier contact's image cannot land after the static icon is set.
                    Glide.with(holder.binding.avatar).clear(holder.binding.avatar)
                    holder.binding.avatar.setImageResource(CollectMoneyR.drawable.collect_money_ic_phone_with_bg)
                }
            }
            is CreatorListItem -> {
                // The creator row always shows the localised "you" label, never a contact name,
                // and its badge is hidden.
                holder.binding.name.text = holder.binding.rootView.context.getString(PaymentsR.string.ttr_payments_collect_money_you)
                setTextOrGone(holder.binding.subtitle, item.subtitle)
                holder.binding.badge.isVisible = false
                val avatarUrl = creator.avatarUrl
                // When avatarUrl is set, cornerRadius must also be non-null, or the !! throws.
                if (avatarUrl != null) {
                    Glide.with(holder.binding.avatar)
                        .load(avatarUrl)
                        .e()
                        .B(CornerRadiusTransformation(creator.cornerRadius!!))
                        .into(holder.binding.avatar)
                } else {
                    // The pending load is cleared before setting the placeholder, for the same
                    // recycling reason as the receiver branch.
                    Glide.with(holder.binding.avatar).clear(holder.binding.avatar)
                    holder.binding.avatar.setImageResource(creator.placeholderResId)
                }
            }
        }
    }
}
