package vw00

import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import as00.ListenerRegistration

import kotlin.jvm.internal.Ref

import oh90.LayoutChangeListener

import oy5.ScrollChangeListener

import ql1.isTrackingEnabled

import ru.tinkoff.mb.feature.notification.center.screen.ui.databinding.NotificationCenterScreenNotificationListItemBinding

import sw00.NotificationItemEvent

import tjt.ItemVisibilityCheck

import vms.NotificationItemHandler

import ww00.NotificationItem

class NotificationItemViewHolder(
    private val handler: NotificationItemHandler,
    private val binding: NotificationCenterScreenNotificationListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    // used only to cancel listeners for ViewTreeObservers
    private var disposable: ListenerRegistration? = null

    // used only for providing item to interested UI later
    private var item: NotificationItem? = null

    fun bind(item: NotificationItem) {
        // Assigned before the cleanup below, so the event sent there carries the newly bound item,
        // not the previous one.
        this.item = item

        // If binding starts again meantime
        if (disposable != null) {
            // clean everything up and unsubscribe
            disposable!!.cancel()
            // Cleared here so a bind with tracking disabled leaves no registration and the next
            // bind skips this block.
            disposable = null

            // need to inform interested UI part about item change
            this.item?.let { item ->
                handler.onEvent.invoke(NotificationItemEvent(item, false))
            }
        }

        // listeners are registered only when tracking is enabled for this context
        if (binding.root.context.isTrackingEnabled()) {
            val root = binding.root
            val listenerRef = Ref.ObjectRef<Any?>()
            val boundsRect = Rect()
            val visibilityCheck = ItemVisibilityCheck(root, boundsRect, listenerRef, handler, item, 2)
            // Both listeners wrap the same visibility check, so layout and scroll changes run
            // identical logic.
            val layoutListener = LayoutChangeListener(visibilityCheck, 24)
            // scroll changes are watched in addition to layout changes
            val scrollListener = ScrollChangeListener(14, visibilityCheck)

            // to have anchor to unregister listeners
            root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            root.viewTreeObserver.addOnScrollChangedListener(scrollListener)

            // Keeps the root and both listeners so the next bind can remove them.
            disposable = ListenerRegistration(root, layoutListener, scrollListener, 28)
        }
    }
}
