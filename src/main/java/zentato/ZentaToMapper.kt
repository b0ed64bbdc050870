package zentato

import errors.Errors

import levelitem.AchievedLevelItem
import levelitem.CurrentLevelItem
import levelitem.LevelItem
import levelitem.NextLevelItem

import offersres.Plurals
import offersres.Strings

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.ZentaToOffer
import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.offer.PriviTraZentaToData

import text.FormattedText
import text.IntText
import text.PluralText
import text.ResourceText
import text.StringText
import text.Text

import unnamed.Checks

class ZentaToMapper {

    fun subtitle(offer: ZentaToOffer, isReceipt: Boolean): Text? {
        // At max level the text comes from remainingCount; below it, from the remaining value of
        // the first unachieved level with progress.
        if (offer.isMaxLevel) {
            val nextCategoryPurchases = offer.remainingCount
            if (isReceipt) {
                // Zero or negative counts become null here, so receipts show the max level
                // subtitle for them.
                return when (val count = nextCategoryPurchases?.takeIf { it > 0 }) {
                    null -> ResourceText(Strings.specialoffers_dynamic_cashback_max_level_subtitle)
                    // Counts 1 to 3 have dedicated strings; larger counts use the plural resource
                    // with the count as both quantity and argument.
                    1 -> ResourceText(Strings.specialoffers_dynamic_cashback_receipt_one_thing_remains)
                    2 -> ResourceText(Strings.specialoffers_dynamic_cashback_receipt_two_things_remains)
                    3 -> ResourceText(Strings.specialoffers_dynamic_cashback_receipt_three_things_remains)
                    else -> PluralText(
                        pattern = Plurals.specialoffers_dynamic_cashback_receipt_many_things_remains,
                        count = count,
                        args = listOf(IntText(count)),
                    )
                }
            }
            // There is no positive filter on this path, so zero or negative counts reach the
            // plural branch.
            return when (val count = nextCategoryPurchases) {
                null -> ResourceText(Strings.specialoffers_dynamic_cashback_max_level_subtitle)
                1 -> ResourceText(Strings.specialoffers_dynamic_cashback_one_purchase_remains)
                2 -> ResourceText(Strings.specialoffers_dynamic_cashback_two_purchases_remains)
                3 -> ResourceText(Strings.specialoffers_dynamic_cashback_three_purchases_remains)
                else -> PluralText(
                    pattern = Plurals.specialoffers_dynamic_cashback_purchases_remains,
                    count = count,
                    args = listOf(IntText(count)),
                )
            }
        } else {
            // A null levels list gives null here. A list with no unachieved level carrying
            // progress also gives null.
            val name = offer.levels?.firstOrNull { it.progress != null && it.isAchieved == false }?.progress?.remaining
            val action = offer.progressType
            return when {
                name == null -> {
                    // When the remaining value is missing, no subtitle is returned.
                    Checks.fail("currentLevel.progress is null")
                    null
                }
                // For purchases and quantity the remaining value is a count, and 1 to 3 get
                // dedicated strings.
                action == PriviTraZentaToData.ProgressType.PURCHASES -> when (name) {
                    1 -> ResourceText(Strings.specialoffers_dynamic_cashback_one_purchase_before_next_level_info)
                    2 -> ResourceText(Strings.specialoffers_dynamic_cashback_two_purchases_before_next_level_info)
                    3 -> ResourceText(Strings.specialoffers_dynamic_cashback_three_purchases_before_next_level_info)
                    else -> PluralText(
                        pattern = Plurals.specialoffers_dynamic_cashback_purchases_before_next_level,
                        count = name,
                        args = listOf(IntText(name)),
                    )
                }
                action == PriviTraZentaToData.ProgressType.QUANTITY -> when (name) {
                    1 -> ResourceText(Strings.specialoffers_dynamic_cashback_one_thing_before_next_level_info)
                    2 -> ResourceText(Strings.specialoffers_dynamic_cashback_two_things_before_next_level_info)
                    3 -> ResourceText(Strings.specialoffers_dynamic_cashback_three_things_before_next_level_info)
                    else -> PluralText(
                        pattern = Plurals.specialoffers_dynamic_cashback_things_before_next_level_info,
                        count = name,
                        args = listOf(IntText(name)),
                    )
                }
                // For amount the remaining value is formatted as money, not pluralised as a count.
                action == PriviTraZentaToData.ProgressType.AMOUNT -> FormattedText(
                    pattern = Strings.specialoffers_dynamic_cashback_sum_befor_next_level_info,
                    args = listOf(StringText(money.MoneyFormatter.format(name))),
                )
                else -> {
                    // Any other progress type yields no subtitle.
                    Errors.illegalState("Illegal state of Progress Type")
                    return null
                }
            }
        }
    }

    fun levelItems(offer: ZentaToOffer): List<LevelItem> {
        // A max-level offer shows no level list.
        if (offer.isMaxLevel) {
            return emptyList()
        }
        // Only the first not yet achieved level with progress is shown as the current one.
        var isFirst = true
        return offer.levels.map {
            // Because map is inline, this return leaves levelItems, so a single unmapped level
            // title empties the whole list.
            val title = leveltitle.LevelTitleMapper.map(offer.velvaTia, it.cashback) ?: return emptyList()
            when {
                // Achieved is checked first, so an achieved level with progress is never the
                // current one.
                it.isAchieved -> AchievedLevelItem(title = title)
                it.progress != null && isFirst -> {
                    isFirst = false
                    // The percent is scaled to a fraction, so 45 gives 0.45.
                    CurrentLevelItem(
                        title = title,
                        progress = (it.progress.percent / 100F),
                    )
                }
                else -> NextLevelItem(title = title)
            }
        }
    }

    fun cumulativeTitle(offer: ZentaToOffer): Text {
        return if (offer.isMaxLevel) {
            // At max level the title names the last level's cashback. No levels, or an unmapped
            // title, give an empty text.
            val title = offer.levels.lastOrNull()?.let { leveltitle.LevelTitleMapper.map(offer.velvaTia, it.cashback) }
                ?: return StringText("")
            FormattedText(
                pattern = Strings.specialoffers_dynamic_cashback_cumulative_max_title,
                args = listOf(title),
            )
        } else {
            ResourceText(Strings.specialoffers_dynamic_cashback_cumulative_title)
        }
    }

}
