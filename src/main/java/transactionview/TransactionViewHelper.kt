/*
 * Derives the display values for one transaction row: text color, amount sign, title, description
 * text and a circular avatar icon. Both color and sign treat only the exact direction string
 * "Credit" as credit, and anything else as debit. The icon is built from a letter bitmap or a
 * placeholder over a background from avatarColor, adapted for night mode, then made circular.
 */
package transactionview

import amount.AmountSign
import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import avatarcolor.avatarColor
import bitmaps.adaptForNightMode
import category.categoryOf
import design.R
import drawable.CircularBitmapDrawable
import formatting.TextFormatter
import icon.IconArgs
import paint.SolidBackground
import theme.isNightMode
import transactions.Direction
import transactions.Transaction
import transactions.TransactionStatus

internal class TransactionViewHelper(
  val context: Context,
  val transaction: Transaction,
  val iconArgs: IconArgs,
) {

  private val textFormatter = TextFormatter(context)

  @ColorInt
  fun textColor(): Int {
    // Failed status is checked first, so a failed credit still gets the negative color.
    if (transaction.status() == TransactionStatus.FAILED) {
      return ContextCompat.getColor(context, R.color.tui_text_negative)
    }
    // Only the exact string counts, so "credit" in lower case or a null direction falls through to
    // the primary color.
    val indicator = if ("Credit" == transaction.direction) Direction.CREDIT else Direction.DEBIT
    if (indicator == Direction.CREDIT) {
      return ContextCompat.getColor(context, R.color.tui_text_positive)
    }
    return ContextCompat.getColor(context, R.color.tui_text_primary)
  }

  fun sign(): AmountSign {
    val indicator = if ("Credit" == transaction.direction) Direction.CREDIT else Direction.DEBIT

    return when (indicator) {
      Direction.CREDIT -> AmountSign.PLUS
      Direction.DEBIT -> AmountSign.MINUS
      else -> AmountSign.NONE
    }
  }

  fun title(): String {
    @StringRes val resId = categoryOf(transaction).titleRes
    return context.getString(resId)
  }

  fun description(): String {
    val name = transaction.counterparty?.name
    // With no counterparty name, the raw description is used, or an empty string if that is null
    // too.
    if (name == null) {
      return transaction.description ?: ""
    }
    return textFormatter.format(name)
  }

  fun icon(): CircularBitmapDrawable {
    val renderer = iconArgs.renderer
    val iconContext = iconArgs.context
    // The letter and color come from the transaction held in iconArgs, not from this helper's
    // transaction field.
    val description = iconArgs.transaction.description ?: ""
    val color = avatarColor(iconContext, description)
    // An empty description yields no bitmap, leaving the placeholder branch below to draw the
    // icon; otherwise the first character is rendered, e.g. "Coffee" gives "C".
    val pair: Pair<Bitmap?, Int> =
      if (description.isEmpty()) {
        Pair(null, color)
      } else {
        // The renderer's background is set before each render call so the render uses this
        // transaction's color.
        renderer.background = SolidBackground(color)
        Pair(
          renderer.renderLetter(
            description.firstOrNull().toString(),
          ),
          color,
        )
      }
    var first = pair.first
    if (first == null) {
      val intValue = pair.second
      renderer.background = SolidBackground(intValue)
      first = renderer.renderPlaceholder()
    }
    // Night-mode adaptation applies to both letter and placeholder bitmaps.
    if (isNightMode(iconContext)) {
      first = adaptForNightMode(iconContext, first)
    }
    val resources = iconContext.resources

    return CircularBitmapDrawable(resources, first).apply {
      makeCircular()
    }
  }
}
