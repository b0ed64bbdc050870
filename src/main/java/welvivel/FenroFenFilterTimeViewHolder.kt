/*
 * Binds one filter-time row: a caller-supplied transform turns the start range into title and
 * subtitle text plus optional arrival and departure badges, each shown only when complete. The
 * text color shows whether the start range differs from the end range.
 */
package welvivel

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import drawables.toBackgroundDrawable

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemFenroFenFilterTimeBinding

import tuples.Tuple6

internal class FenroFenFilterTimeViewHolder(
    val binding: TravelItemFenroFenFilterTimeBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        binding: TravelItemFenroFenFilterTimeBinding,
        startRange: IntRange,
        endRange: IntRange,
        transform: (IntRange) -> Tuple6<String, String, String?, String?, Int?, Int?>
    ) {
        // Only startRange is passed to the transform; endRange serves only in the color comparison
        // below.
        val item = transform.invoke(startRange)
        val dayView = binding.title
        val arrivalDayView = binding.arrivalBadge
        val depatureDayView = binding.departureBadge
        dayView.text = item.first
        binding.subtitle.text = item.second
        val arrivalLabel = item.third
        val arrivalColor = item.fifth
        val departureLabel = item.fourth
        val departureColor = item.sixth
        // A badge needs both a label and a color. If either is null, the badge is set to GONE so
        // it takes no layout space.
        if (arrivalLabel != null && arrivalColor != null) {
            arrivalDayView.isVisible = true
            arrivalDayView.background = arrivalColor.toBackgroundDrawable(itemView.context)
            arrivalDayView.text = arrivalLabel
        } else {
            arrivalDayView.isGone = true
        }
        if (departureLabel != null && departureColor != null) {
            depatureDayView.isVisible = true
            depatureDayView.background = departureColor.toBackgroundDrawable(itemView.context)
            depatureDayView.text = departureLabel
        } else {
            depatureDayView.isGone = true
        }
        // Equal ranges keep the secondary color. Any difference, such as 0..23 against 6..12,
        // turns both title and subtitle blue.
        val colorRes = if (startRange == endRange){
            tui.R.color.tui_text_secondary
        }else{
            lorleria.R.color.text_blue
        }
        dayView.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        binding.subtitle.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    }
}
