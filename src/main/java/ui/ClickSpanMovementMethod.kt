/*
 * Turns touches on a TextView into clicks and long presses on the ClickableSpan under the finger,
 * and highlights that span while it is pressed. onTouchEvent maps each touch point to a character
 * offset. On ACTION_DOWN it records the span that was hit in pressedSpan, and for a
 * LongClickableSpan it posts a delayed long-press task. ACTION_UP fires onClick only when the
 * finger is still on that same span and no long press was handled. ACTION_UP and ACTION_CANCEL
 * then reset the fields, remove the highlight and cancel the pending task. Because this is a
 * singleton object, its fields are shared by every TextView that uses it.
 */
package ui

import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.BaseMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import delayed.DelayedAction
import links.LongClickableSpan
import longpress.LongPressAction

object ClickSpanMovementMethod : BaseMovementMethod() {

  /**
   * Span hit on the latest ACTION_DOWN, or null. MOVE and UP compare against it, and UP and CANCEL
   * clear it.
   */
  @JvmField
  var pressedSpan: ClickableSpan? = null

  /**
   * Hash of the last widget seen. When a different widget arrives, its autoLinkMask is set to 0
   * once.
   */
  @JvmField
  var lastViewHash: Int = 0

  /**
   * Pending long-press task, kept so that UP, CANCEL or moving off the span can remove it from the
   * widget's queue.
   */
  @JvmField
  var longPressAction: DelayedAction? = null

  /**
   * While true, UP skips onClick and MOVE skips highlighting. UP and CANCEL reset it to false.
   */
  @JvmField
  var longPressHandled = false

  /** Removes the highlight spans and the selection from the text of [widget]. */
  @JvmStatic
  fun clearHighlight(widget: TextView) {
    val buffer = widget.text as Spannable
    // Removes every BackgroundColorSpan in the whole text, not only the latest one. This is needed
    // because onTouchEvent adds a new span on each DOWN and MOVE over a span.
    val highlight = buffer.getSpans(0, buffer.length, BackgroundColorSpan::class.java)
    for (span in highlight) {
      buffer.removeSpan(span)
    }
    Selection.removeSelection(buffer)
  }

  override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
    if (lastViewHash != widget.hashCode()) {
      lastViewHash = widget.hashCode()
      widget.autoLinkMask = 0
    }

    val x = event.x.toInt()
    val y = event.y.toInt()

    // Converts the touch point to layout coordinates by subtracting the total padding and then
    // adding the scroll. Example: x = 100, totalPaddingLeft = 16 and scrollX = 0 give offsetX =
    // 84.
    val totalPaddingLeft = x - widget.totalPaddingLeft
    val totalPaddingTop = y - widget.totalPaddingTop

    val offsetX = widget.scrollX + totalPaddingLeft
    val offsetY = widget.scrollY + totalPaddingTop

    val layout = widget.layout
    val line = layout!!.getLineForVertical(offsetY)
    val off = layout.getOffsetForHorizontal(line, offsetX.toFloat())

    // getSpans(off, off) returns the spans covering that offset. When spans overlap, only the
    // first is used.
    val link = buffer.getSpans(off, off, ClickableSpan::class.java)
    val activeSpan = link.firstOrNull()
    if (event.action == MotionEvent.ACTION_DOWN) {
      pressedSpan = activeSpan
    }

    // Computed before the when, so UP still returns true after it clears pressedSpan.
    val spanIsActive = pressedSpan != null
    when (event.action) {

      MotionEvent.ACTION_DOWN -> {
        if (activeSpan != null) {
          val start = buffer.getSpanStart(activeSpan)
          val end = buffer.getSpanEnd(activeSpan)
          buffer.setSpan(
            BackgroundColorSpan(widget.highlightColor),
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
          )
          Selection.setSelection(buffer, start, end)
        }
        // Schedules the long press handling of the pressed span.
        if (spanIsActive && activeSpan is LongClickableSpan) {
          val action = LongPressAction(17, widget, activeSpan)
          val runnable = DelayedAction()
          longPressAction = runnable
          runnable.task = action
          widget.postDelayed(runnable, TouchTimeouts.longPressDelay)
        }
      }

      MotionEvent.ACTION_UP -> {
        // The identity check means a click needs the same span object on DOWN and UP, so releasing
        // over a different link does not click it.
        if (!longPressHandled && spanIsActive && activeSpan === pressedSpan && activeSpan != null) {
          activeSpan.onClick(widget)
        }
        longPressHandled = false
        pressedSpan = null
        clearHighlight(widget)

        val pending = longPressAction
        if (pending != null) {
          widget.removeCallbacks(pending)
          longPressAction = null
        }
      }

      MotionEvent.ACTION_MOVE -> {
        // The long press is posted only on DOWN, so leaving the pressed span cancels it for the
        // rest of the gesture.
        if (activeSpan != pressedSpan) {
          val pending = longPressAction
          if (pending != null) {
            widget.removeCallbacks(pending)
            longPressAction = null
          }
        }
        if (!longPressHandled) {
          if (activeSpan != null) {
            val start = buffer.getSpanStart(activeSpan)
            val end = buffer.getSpanEnd(activeSpan)
            buffer.setSpan(
              BackgroundColorSpan(widget.highlightColor),
              start,
              end,
              Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            Selection.setSelection(buffer, start, end)
          } else {
            clearHighlight(widget)
          }
        }
      }

      MotionEvent.ACTION_CANCEL -> {
        longPressHandled = false
        pressedSpan = null
        clearHighlight(widget)
        val pending = longPressAction
        if (pending != null) {
          widget.removeCallbacks(pending)
          longPressAction = null
        }
        return false
      }

      else -> return false
    }

    // Returns true only when DOWN landed on a span. CANCEL and any other action return false
    // above.
    return spanIsActive
  }
}
