/*
 * onCreateViewHolder inflates the row binding and hands the new holder two private callbacks, and
 * onBindViewHolder writes the item's data into that binding. The amount and any notification are
 * written on every bind. Name, shared badge, notification item binding and icon are skipped when
 * the only payload is MaskingPayload. Both callbacks read holder.item when a click happens and
 * send nothing while it is null.
 */
package vellelix

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import delegate.ListItemDelegate
import image.IconLoader
import item.ListItem
import masking.MaskingPayload
import notificationview.NotificationViewBinder
import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixItemVellelixAccountBinding
import textbinding.TextBinder
import view.ViewExtensions

/**
 * Binds VellelixAccountItem rows. A row click sends the item's clickAction to listener, and a
 * notification click sends the item's notification.
 */
class VellelixAccountDelegate(
    listener: Function1<Any, Unit>,
) : ListItemDelegate() {
    /**
     * The listener receives either a LoanEvent click action or an AccountNotification, which is
     * why its parameter is typed Any.
     */
    val listener: Function1<Any, Unit> = listener

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // Bound method references tie each holder's callbacks to this delegate, so every holder it
        // creates reaches the same listener.
        val viewHolder = ViewHolder(
            VeldaNixItemVellelixAccountBinding.inflate(ViewExtensions.layoutInflater(parent), parent, false),
            this::onAccountClick,
            this::onNotificationClick
        )
        return viewHolder
    }

    private fun onAccountClick(holder: ViewHolder) {
        // When the holder has no item, the click is dropped instead of sending a value.
        val item = holder.item ?: return
        listener(item.clickAction)
    }

    private fun onNotificationClick(holder: ViewHolder) {
        val notification = holder.item?.notification ?: return
        listener(notification)
    }

    override fun isForViewType(item: ListItem): Boolean {
        return item is VellelixAccountItem
    }

    override fun onBindViewHolder(
        item: ListItem,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // These casts rely on isForViewType having routed only VellelixAccountItem rows and this
        // delegate's own holders here; anything else throws ClassCastException.
        val accountItem = item as VellelixAccountItem
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding

        binding.amountText.apply {
            TextBinder.bind(this, accountItem.amountOrClosed.format(context)).commit()
        }

        accountItem.notification?.let {
            binding.notificationView.apply { NotificationViewBinder.render(this, it.toViewState()) }
        }

        // Для этого payload достаточно обновить сумму и уведомление
        if (payloads.singleOrNull() != MaskingPayload) {
            // This block runs on a full bind and on any payload list other than exactly one
            // MaskingPayload. An empty list gives null from singleOrNull, and so does a list of
            // two or more, so both cases rebind everything.
            binding.accountNameText.text = accountItem.accountName
            binding.sharedBadge.badgeView.visibility = if (accountItem.isShared) View.VISIBLE else View.GONE
            NotificationViewBinder.bindItem(viewHolder, accountItem, payloads)
            val accountIcon = accountItem.icon
            val image = binding.iconView
            IconLoader.load(image, accountIcon.iconRes)
        }
    }
}
