/*
 * Immutable TaskItem implementation with the same eight fields as DoneTaskItem, currency being its
 * only non-override.
 */
package tasks

import java.math.BigDecimal

import money.Currency

/**
 * Distinct type, so an instance never equals a DoneTaskItem or SimpleTaskItem with identical
 * values.
 */
internal data class ExpiredTaskItem(
  override val id: String,
  override val title: String,
  override val status: String,
  override val amount: BigDecimal,
  val currency: Currency,
  override val icon: String,
  override val iconColorBackground: Int,
  override val isBalanceMasked: Boolean
) : TaskItem
