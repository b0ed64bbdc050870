/*
 * Binds an IngotsItemState into one catalog row. It picks the picture for the current theme,
 * formats the title from the ligature weight and sets counter and button states. It also installs
 * click listeners that report IngotsAction values through the adapter's callback. Most listeners
 * read currentItem when clicked, so they act on the adapter's list entry at this position rather
 * than on the item passed to bind.
 */
package xji

import android.net.Uri

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import money.MoneyWithLevel
import money.MoneyWithLevelConfig

import ru.tinkoff.mb.applications.golden.ingots.databinding.LorvoVoCatalogIngotsItemBinding

import theme.isDarkMode

class IngotsItemViewHolder(
    val adapter: IngotsItemsAdapter,
    val binding: LorvoVoCatalogIngotsItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: IngotsItemState) {
        val themeForResolver = if (binding.root.context.isDarkMode) "dark" else "light"

        with(binding) {
            // The picture link holds a "%{mode}" placeholder for the theme
            val path = item.pictureLink.replace("%{mode}", themeForResolver, false)
            adapter.imageLoader.load(image, Uri.parse(path))

            // The title uses ligatureWeight, not weight: 1000 goes down the formatter's kilogram
            // branch as 1000/1000, while 500 stays in grams.
            title.text = WeightFormatter.format(
                BigDecimal.valueOf(item.ligatureWeight.toLong()),
                root.context.resources
            )

            countText.text = item.count.toString()

            val sumSplited = MoneyWithLevel(item.price, MoneyWithLevelConfig.BASE)
            sum.setAmount(sumSplited, true)

            counterContainer.isVisible = item.count > 0
            decreaseButton.isGone = item.count > 0
            decreaseButton.isEnabled = item.availableCount > 0
            increaseButton.isEnabled = item.canIncrease

            // weight.toInt() truncates, so with ligatureWeight 1000 a weight of 999.5 shows the
            // exchange button while 1000.4 hides it.
            if (item.ligatureWeight == 1000 && item.weight.toInt() != item.ligatureWeight) {
                exchangeButton.isVisible = true
                exchangeButton.setOnClickListener {
                    // The analytics event uses the item captured at bind time, unlike the
                    // callbacks below that read currentItem.
                    Pair(binding, item).analytic {
                        trackEventData(MainScreenTrackData.IngotsExchangeClick(item.weight, item.price))
                    }
                }
            } else {
                exchangeButton.isVisible = false
            }

            // setOnClickListener makes a view clickable, so each branch explicitly turns
            // clickability off on the view it leaves without a new listener.
            if (item.availableCount <= 0) {
                root.setOnClickListener {
                    adapter.callback.invoke(IngotsAction.FavoriteClicked(currentItem.weight))
                }
                decreaseButton.isClickable = false
            } else {
                root.isClickable = false
                decreaseButton.setOnClickListener {
                    adapter.callback.invoke(
                        IngotsAction.DecreaseClicked(currentItem.weight, currentItem.ligatureWeight)
                    )
                }
            }

            imageContainer.setOnClickListener {
                adapter.callback.invoke(
                    IngotsAction.ImageClicked(currentItem.weight, currentItem.ligatureWeight, currentItem.price)
                )
            }

            increaseButton.setOnClickListener {
                adapter.callback.invoke(
                    when (currentItem.count) {
                        0 -> IngotsAction.IncreaseClicked(currentItem.weight, currentItem.ligatureWeight)
                        else -> IngotsAction.IncreaseClicked(currentItem.weight, currentItem.ligatureWeight)
                    }
                )
            }

            // This case is a row whose count has reached availableCount while stock exists; taps
            // on tapView then send BackClicked.
            if (!item.canIncrease && item.availableCount > 0) {
                tapView.setOnClickListener {
                    adapter.callback.invoke(IngotsAction.BackClicked)
                }
                increaseButton.isClickable = false
            } else {
                tapView.isClickable = false
            }
        }
    }

    /**
     * Resolved at call time from adapter.currentList by bindingAdapterPosition.
     */
    val currentItem: IngotsItemState
        get() = adapter.currentList[bindingAdapterPosition]
}
