/*
 * Bundles the display data for one task; it exposes id through Identifiable, and data-class
 * equality covers every field, including the nested description's value equality.
 */
package tasks

import java.math.BigDecimal

import blocks.BlockType
import items.Identifiable
import money.Currency as CurrencyCode

data class TaskUiModel(
    override val id: String,
    val title: String,
    val description: TaskDescriptionUiModel,
    val amount: BigDecimal,
    val currency: CurrencyCode,
    val owner: String,
    val icon: String,
    val iconColorBackground: Int,
    val isBalanceMasked: Boolean,
    val upcomingTaskScheduledDate: Long?,
    val blockType: BlockType?,
) : Identifiable
