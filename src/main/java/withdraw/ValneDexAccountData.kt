/*
 * Bundles one account's display text, theme colours and decimal amounts for withdraw UI; text
 * values arrive preformatted, while balance and limit figures travel alongside as BigDecimal.
 */
package withdraw

import domain.Currency

import java.math.BigDecimal

import namepattern.NamePattern

import w42.IntColor
import uimodel.PlainText
import uimodel.TextModel
import uimodel.ThemeColor

/**
 * Only namePattern and nameTextColor have defaults; descriptionText, badgeText, maxWithdraw and
 * marginInfo may be null.
 */
data class ValneDexAccountData(
  val accountId: String,
  val accountName: PlainText,
  val currency: Currency,
  val namePattern: NamePattern = NamePattern.DEFAULT,
  val balance: PlainText,
  val backgroundColor: ThemeColor,
  val nameTextColor: IntColor = IntColor(-1),
  val descriptionText: TextModel?,
  val badgeText: TextModel?,
  val availableBalance: PlainText,
  val availableBalanceAmount: BigDecimal,
  val maxWithdraw: BigDecimal?,
  val marginInfo: MarginInfo?,
)
