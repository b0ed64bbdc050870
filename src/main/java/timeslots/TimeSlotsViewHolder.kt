/*
 * Binds a time-slot list item to a bottom-sheet row. The item's slots go into the nested view's
 * adapter, the view is scrolled to the selected slot through a posted callback, and time
 * selections are forwarded to the listener. On recycle, the call is passed to whatever recyclable
 * is found under the nested view.
 */
package timeslots

import android.view.View
import android.view.ViewGroup

import bindingdelegate.ViewBindingDelegate

import holders.BindingViewHolder
import holders.ListItem

import mapsheet.TimeSlotsListener

import recycling.Recyclable

import ru.tinkoff.core.appointment.R
import ru.tinkoff.core.appointment.databinding.DraveTecBottomSheetTimeSlotsViewBinding

import slotitems.TimeSlotsItem

import viewutils.ViewUtils

internal class TimeSlotsViewHolder(
    private val listener: TimeSlotsListener,
    group: ViewGroup,
) : BindingViewHolder(group, R.layout.appointment_map_bottom_sheet_time_slots_view), Recyclable {

    private val viewBinding: DraveTecBottomSheetTimeSlotsViewBinding by ViewBindingDelegate(
        DraveTecBottomSheetTimeSlotsViewBinding::bind
    )

    override fun onRecycled() {
        // If findRecyclable returns null, recycling is skipped.
        ViewUtils.findRecyclable(viewBinding.timeSlotsView)?.onRecycled()
    }

    override fun bind(state: ListItem) {
        // The cast throws ClassCastException for any other ListItem, so only TimeSlotsItem rows
        // may reach this holder.
        state as TimeSlotsItem

        viewBinding.timeSlotsView.run {
            val adapter = timeSlotsAdapter
            // Items are set first because positionOf searches the list just set.
            adapter.setItems(state.timeSlots)

            val adapterTime = state.selectedTimeSlot

            // scroll after layout; the pending scroll is dropped once the view is detached
            val position = adapter.positionOf(adapterTime)
            if (position >= 0) {
                val scroll = { scrollToPosition(position) }
                val callback = Runnable(scroll)
                // Even with zero delay, the runnable is queued and runs on a later pass of the
                // main loop.
                postDelayed(callback, 0L)
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit

                    override fun onViewDetachedFromWindow(v: View) {
                        removeCallbacks(callback)
                    }
                })
            }

            // This repeats the lookup, so a second callback is queued with its own detach
            // listener.
            val repeatedPosition = adapter.positionOf(adapterTime)
            if (repeatedPosition >= 0) {
                val scroll = { scrollToPosition(repeatedPosition) }
                val callback = Runnable(scroll)
                postDelayed(callback, 0L)
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit

                    override fun onViewDetachedFromWindow(v: View) {
                        removeCallbacks(callback)
                    }
                })
            }

            // A bound method reference sends each selection to listener.onTimeSelected.
            setOnTimeSelectedListener(listener::onTimeSelected)
        }
    }
}
