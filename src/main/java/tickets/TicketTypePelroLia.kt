/*
 * Draws one ticket type as a row: a text column on the left and a minus/count/plus counter on the
 * right. TicketItemRow reads stock from ticketsCount, and TicketCounter reads the chosen amount
 * from currentCount and the maxReached and noTicketsLeft flags. Neither composable changes the
 * item. Taps report the requested new count through onPlus or onMinus, so the caller must update
 * the item and recompose for the number to change. Each button also writes its enabled state into
 * the two custom semantics properties, next to its test tag.
 */
package tickets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import icons.R as IconsR
import dorvatro.R
import pricing.formatPrice
import text.Text
import theme.currentTheme

/**
 * Custom semantics keys that carry each counter button's enabled state in the semantics tree; they
 * are nullable, so a node that never sets them reports no value.
 */
val IsMinusEnabledKey = SemanticsPropertyKey<Boolean?>("IsMinusEnabled")
val IsPlusEnabledKey = SemanticsPropertyKey<Boolean?>("IsPlusEnabled")

/**
 * Delegating to the keys lets a semantics block assign isMinusEnabled or isPlusEnabled, which
 * stores the value on that node.
 */
var SemanticsPropertyReceiver.isMinusEnabled: Boolean? by IsMinusEnabledKey
var SemanticsPropertyReceiver.isPlusEnabled: Boolean? by IsPlusEnabledKey

@Composable
internal fun TicketItemRow(
    item: TicketTypeItem,
    modifier: Modifier = Modifier,
    onPlus: (TicketTypeItem, Int) -> Unit,
    onMinus: (TicketTypeItem, Int) -> Unit,
    onPlusEnabledChanged: () -> Unit,
    onMinusEnabledChanged: () -> Unit = {}
) {
    // onMinusEnabledChanged defaults to a no-op, so with this default a plus tap on a sold-out
    // item (noTicketsLeft without maxReached) does nothing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("TICKET_ITEM")
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 44.dp)
        ) {
            val ticketsCount = item.ticketsCount
            val hasTickets = ticketsCount > 0
            // The price is shown only when it is non-null and stock is above zero; with
            // ticketsCount 0 the price line is dropped entirely.
            item.price?.takeIf {
                ticketsCount > 0
            }?.let { price ->
                Text(
                    text = formatPrice(price),
                    modifier = Modifier
                        .padding(bottom = 4.dp)
                        .testTag("TICKET_PRICE"),
                    color = currentTheme().colors.content.primary,
                    style = currentTheme().typography.title.medium
                )
            }
            item.ticketType?.let { ticketType ->
                Text(
                    text = ticketType,
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .testTag("TICKET_DESCRIPTION"),
                    color = currentTheme().colors.content.run {
                        if (hasTickets) primary else disabled
                    },
                    style = currentTheme().typography.body.small
                )
            }
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so 3 selects the "other" form and prints 3.
            Text(
                text = if (hasTickets) pluralStringResource(
                    R.plurals.aia_dorvatro_tickets_in_stock,
                    item.ticketsCount,
                    item.ticketsCount
                ) else stringResource(R.string.aia_dorvatro_no_tickets),
                modifier = Modifier
                    .testTag("TICKET_TICKETS_AVAILABLE"),
                color = currentTheme().colors.content.run {
                    if (hasTickets) positive else disabled
                },
                style = currentTheme().typography.body.small
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        TicketCounter(
            item = item,
            onPlus = onPlus,
            onMinus = onMinus,
            onPlusEnabledChanged = onPlusEnabledChanged,
            onMinusEnabledChanged = onMinusEnabledChanged
        )
    }
}

@Composable
internal fun TicketCounter(
    item: TicketTypeItem,
    modifier: Modifier = Modifier,
    onPlus: (TicketTypeItem, Int) -> Unit,
    onMinus: (TicketTypeItem, Int) -> Unit,
    onPlusEnabledChanged: () -> Unit,
    onMinusEnabledChanged: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered once and shared by both buttons for the clip and the background; clipping
        // before clickable also keeps the ripple inside the rounded corners.
        val shape = remember { RoundedCornerShape(12.dp) }
        val currentCount = item.currentCount
        // This is the chosen amount, not the stock; minus is enabled only while at least one
        // ticket is selected.
        val hasTickets = currentCount > 0

        // Minus stays clickable while disabled but shows no ripple, and its click does nothing at
        // zero.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(shape)
                .background(currentTheme().colors.background.secondary, shape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    // no ripple while the button is disabled
                    indication = if (hasTickets) ripple() else null,
                    onClick = { if (item.currentCount > 0) onMinus(item, item.currentCount - 1) }
                )
                .semantics { isMinusEnabled = hasTickets }
                .testTag("TICKET_MINUS")
        ) {
            Icon(
                painter = painterResource(IconsR.drawable.tui_ic_vec_service_minus_24dp),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = if (hasTickets) {
                    currentTheme().colors.content.accent
                } else {
                    currentTheme().colors.content.disabled
                }
            )
        }
        // The string is rebuilt only when currentCount changes between recompositions.
        val countText = remember(currentCount) { currentCount.toString() }
        Text(
            text = countText,
            modifier = Modifier
                .testTag("TICKET_COUNTER"),
            color = currentTheme().colors.content.primary,
            style = currentTheme().typography.title.medium
        )
        // Plus is available only if neither limit flag is set; either flag disables it regardless
        // of currentCount.
        val available = !item.maxReached && !item.noTicketsLeft
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(shape)
                .background(currentTheme().colors.background.secondary, shape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    // no ripple while the button is disabled
                    indication = if (available) ripple() else null,
                    onClick = {
                        if (available) {
                            // Requests one more than the current count, e.g. 2 becomes
                            // onPlus(item, 3); the shown number stays 2 until a new item arrives.
                            onPlus(item, item.currentCount + 1)
                        } else if (item.maxReached) {
                            // maxReached is checked first, so when both flags are true only
                            // onPlusEnabledChanged fires.
                            onPlusEnabledChanged()
                        } else {
                            // Reached only when noTicketsLeft is true and maxReached is false.
                            onMinusEnabledChanged()
                        }
                    }
                )
                .semantics { isPlusEnabled = available }
                .testTag("TICKET_PLUS")
        ) {
            // The tint follows the same available flag as the ripple and semantics, so the plus
            // button's look and its reported state agree.
            Icon(
                painter = painterResource(IconsR.drawable.tui_ic_vec_service_plus_24dp),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = if (available) {
                    currentTheme().colors.content.accent
                } else currentTheme().colors.content.disabled
            )
        }
    }
}
