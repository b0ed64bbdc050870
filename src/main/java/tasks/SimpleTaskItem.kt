/*
 * Immutable TaskItem implementation carrying a currency that the interface does not declare.
 */
package tasks

import java.math.BigDecimal

import money.Currency

/**
 * Callers holding only a TaskItem must cast to this type to reach currency; copy() changes fields
 * without mutation.
 */
internal data class SimpleTaskItem(
  override val id: String,
  override val title: String,
  override val status: String,
  override val amount: BigDecimal,
  val currency: Currency,
  override val icon: String,
  override val iconColorBackground: Int,
  override val isBalanceMasked: Boolean
) : TaskItem
