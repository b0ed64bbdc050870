/*
 * Turns a transfer search block into list entries: one header row, then one option row per item in
 * the block's own order. Account options link to a deeplink that has the account number appended,
 * while card options have their number passed to the highlighter as a card number and open a
 * card-number transfer destination. Every option row carries its source option as payload, plus
 * position parameters.
 */
package transferblock

import analytics.ParentPositionKey
import analytics.PositionKey

import android.text.SpannableString

import blocks.SearchBlock

import callbacks.ResultCallback

import headerbinding.bind

import highlighter.NumberHighlighter

import icon.ResIcon

import lazyvalue.LazyValue

import listing.ListEntry

import mapping.BlockMapper

import numberkind.NumberKind

import ru.tinkoff.mb.feature.payments.navigation.arguments.galratra.NavigationDestinationAccountsStrategy
import ru.tinkoff.mb.feature.payments.navigation.direction.GalraTraDirection
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection

import searchpayments.Strings

import spacing.Offsets

import text.ResourceText

import transfer.AccountOption
import transfer.CardOption
import transfer.TransferBlock

import transferitems.TransferHeaderItem
import transferitems.TransferOptionItem

import tui.Drawables

class TransferBlockMapper(
    val numberHighlighter: LazyValue<NumberHighlighter>,
) : BlockMapper(1, TransferBlock::class) {

    /**
     * The result comes straight from the block's items, so an empty block yields false and the
     * header is never built; a block of another type makes the cast throw.
     */
    override fun shouldShow(block: SearchBlock, callback: ResultCallback<in Boolean>): Boolean =
        !(block as TransferBlock).items.isEmpty()

    override fun map(block: SearchBlock): List<ListEntry>? = (block as TransferBlock).let { data ->
        buildList {
            val headerItem = TransferHeaderItem()
            // The header is bound from the whole block before any option rows are added, so it is
            // always the first entry.
            headerItem.bind(data)
            add(ListEntry(headerItem))
            data.items.forEachIndexed { index, paymentAction ->
                val highlighter = numberHighlighter.value
                // The first option sits flush with the header, the rest are spaced out
                val topOffset = Offsets(if (index == 0) 0.0f else 4.0f)
                // The `when` is an expression, so whichever row type is built gets the same
                // payload and position setup below.
                val item = when (paymentAction) {
                    is AccountOption -> TransferOptionItem(
                        ResourceText(Strings.search_payments_transfer_block_by_account_title),
                        SpannableString.valueOf(paymentAction.number),
                        ResIcon(Drawables.tui_ic_vec_medium_currency_rub_24dp),
                        DeeplinkDirection(
                            "payapp://Main/PayByAccountID?bankAcnt="
                                .plus(paymentAction.number),
                            null,
                        ),
                        topOffset,
                    )

                    is CardOption -> {
                        val number = paymentAction.number
                        val hint = SpannableString.valueOf(number)
                        // The highlighter's return value is ignored; `hint` itself is what goes
                        // into the row.
                        highlighter.highlight(NumberKind.CARD, hint)
                        TransferOptionItem(
                            ResourceText(Strings.search_payments_transfer_block_by_card_number_title),
                            hint,
                            ResIcon(Drawables.tui_ic_vec_medium_card_frontside_24dp),
                            GalraTraDirection(
                                detailsArgs = NavigationDestinationAccountsStrategy
                                    .CardNumber(number)
                            ),
                            topOffset,
                        )
                    }
                }.apply {
                    setPayload(paymentAction)
                    // The index counts options only, not the header: with two options, the header
                    // is list entry 0 and the first option gets `PositionKey` 0.
                    putParam(ParentPositionKey.KEY, -1)
                    putParam(PositionKey.KEY, index)
                }
                add(ListEntry(item))
            }
        }
    }
}
