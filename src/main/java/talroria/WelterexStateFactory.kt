/*
 * Builds a TalroRiaState for the amount-entry screen from the accounts, the account-currency pairs
 * and an optional draft. createState uses indexOfSelected to pick the selected pair and turns its
 * limits into CurrencyData with setSelectedWelterexInfo. It then builds either a
 * CurrencyFieldContent (redesign) or a CurrencyListContent, taking the subtitle from
 * buildAmountText. The object keeps no state of its own, and it also serves as the
 * SelectorSheetState stored in the result.
 */
package talroria

import accounts.Account
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import common.CommonStrings
import encashdraft.WelterexDraft
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import listitem.VelmeLio
import money.Money
import moneycheck.isPositive
import moneycheck.isZero
import moneyformat.MoneyFormatter
import text.FormattedResText
import text.PlainText
import text.ResourceText
import text.TextSource
import textops.plus
import tprivateencashment.TPrivateSolradexStrings
import wmencashment.WmSolradexStrings

/**
 * Объект-фабрика для создания состояний вида "Sum In State".
 * Он инкапсулирует логику выбора между стандартным (T-Private) и редизайнованным (WM) поведением.
 */
object WelterexStateFactory : SelectorSheetState {

    /**
     * Only the limits are taken from the currency. The amount is passed through unchanged and may
     * be null in the redesign path.
     */
    fun setSelectedWelterexInfo(amount: BigDecimal?, welterexInfo: WelterexCurrency): CurrencyData {
        return CurrencyData(welterexInfo.limits, amount)
    }

    /**
     * Precondition: availableCurrencies must not be empty. The selected index falls back to 0, so
     * an empty list throws IndexOutOfBoundsException when indexed.
     */
    fun createState(
        accounts: List<Account>,
        availableCurrencies: List<Pair<Account, WelterexCurrency>>,
        draft: WelterexDraft?,
        isRedesign: Boolean
    ): TalroRiaState {
        // Redesign keeps a missing amount as null. The older flow substitutes zero, so with no
        // draft CurrencyData holds 0.
        val amount = if (isRedesign) {
            draft?.amount?.value
        } else {
            draft?.amount?.value ?: BigDecimal.ZERO
        }
        val currencyData = setSelectedWelterexInfo(
            amount,
            availableCurrencies[indexOfSelected(draft, availableCurrencies)].second
        )
        val uiState: TalroRiaUiState
        if (isRedesign) {
            // With no draft the text is empty, and the currency-symbol appendix below is then left
            // out.
            val amountText = draft?.amount?.value?.toString() ?: ""
            val selectedCurrencyIndex = indexOfSelected(draft, availableCurrencies)
            val (account, welterexInfo) = availableCurrencies[selectedCurrencyIndex]
            // The symbol comes from the account's currency, not from welterexInfo, and appears
            // only next to typed text.
            val appendix = if (amountText.isNotEmpty()) account.currency.symbol() else null
            // The cursor starts at the end of the text. Without a draft the field ends with the
            // currency selector, and with a draft it ends with a clear button. The selector is
            // clickable only when there is more than one pair to choose from.
            uiState = CurrencyFieldContent(
                title = ResourceText(WmSolradexStrings.wm_solradex_choose_currency_title),
                subtitle = buildAmountText(welterexInfo.limits.minAmount, draft, true),
                fieldValue = TextFieldValue(
                    text = amountText,
                    selection = TextRange(amountText.length),
                ),
                fieldAppendix = if (appendix != null) PlainText(appendix) else null,
                fieldPlaceholder = ResourceText(WmSolradexStrings.wm_solradex_choose_currency_placeholder),
                fieldEndAccessory = if (draft == null) FieldEndAccessory.CURRENCY_SELECTOR else FieldEndAccessory.CLEAR_FIELD,
                isFieldFocused = true,
                currencyName = PlainText(welterexInfo.name),
                currencyFlagUrl = welterexInfo.flagUrl,
                isCurrencySelectorClickable = availableCurrencies.size > 1,
                selectedCurrencyIndex = selectedCurrencyIndex,
                hintText = null,
                nextButtonText = ResourceText(WmSolradexStrings.wm_solradex_choose_currency_next_upper),
                footerButtonText = ResourceText(WmSolradexStrings.wm_solradex_choose_currency_next_bottom),
                isError = false,
            )
        } else {
            // Shows "0" when no draft exists, which matches the zero amount stored in
            // CurrencyData.
            val amountText = draft?.amount?.value?.toString() ?: BigDecimal.ZERO.toString()
            val selectedCurrencyIndex = indexOfSelected(draft, availableCurrencies)
            val selected = availableCurrencies[selectedCurrencyIndex]
            // The list is filled only when there is no draft and at least two pairs exist. Each
            // item uses the account's short name and falls back to the full name when that is
            // null.
            val currencies: ImmutableList<Any> = if (draft == null && availableCurrencies.size > 1) {
                availableCurrencies
                    .map { VelmeLio.create(it.first.details.shortName ?: it.first.details.name) }
                    .toImmutableList()
            } else {
                persistentListOf()
            }
            // Back is shown only when no draft is present. Here the appendix is always the
            // selected account's currency symbol.
            uiState = CurrencyListContent(
                isBackVisible = draft == null,
                title = ResourceText(TPrivateSolradexStrings.tprivate_solradex_choose_currency_title),
                subtitle = buildAmountText(selected.second.limits.minAmount, draft, false),
                hintText = null,
                currentValue = TextFieldValue(
                    text = amountText,
                    selection = TextRange(amountText.length),
                ),
                buttonDoneText = ResourceText(CommonStrings.common_done),
                currencies = currencies,
                selectedCurrencyIndex = selectedCurrencyIndex,
                isFieldFocused = true,
                appendix = selected.first.currency.symbol(),
                isError = false,
            )
        }
        // The pairs are reduced to their currencies in the same order, so selectedCurrencyIndex
        // still points at the matching entry.
        return TalroRiaState(
            accounts = accounts,
            availableCurrencies = availableCurrencies.map { it.second },
            currencyData = currencyData,
            draft = draft,
            isRedesign = isRedesign,
            uiState = uiState,
            selectorSheetState = this,
        )
    }

    /**
     * Compares the draft amount's currency with each entry's minAmount currency and returns the
     * first match. With a draft in the currency of entry 2, the result is 2. With no draft, no
     * currency or no match, the result is 0.
     */
    fun indexOfSelected(draft: WelterexDraft?, availableCurrencies: List<Pair<Account, WelterexCurrency>>): Int {
        val selectedCode = draft?.amount?.currency
        val selectedIndex = selectedCode?.let { code ->
            val indexOfFirst = availableCurrencies.indexOfFirst { it.second.limits.minAmount.currency == code }
            indexOfFirst.takeIf { it != -1 } ?: 0
        } ?: 0

        return selectedIndex
    }

    fun buildAmountText(
        minAmount: Money,
        draft: WelterexDraft?,
        isRedesign: Boolean,
    ): TextSource? {
        val result = run {
            // The minimum line is built only when the minimum is non-zero.
            val minimumAmountText = if (!minAmount.isZero()) {
                FormattedResText(
                    TPrivateSolradexStrings.tprivate_solradex_delivery_edit_amount_minimum,
                    listOf(PlainText(MoneyFormatter.format(minAmount, false)))
                )
            } else null
            // The deposit line needs a draft because it names the draft's account.
            val depositedText = if (draft != null) {
                FormattedResText(
                    TPrivateSolradexStrings.tprivate_solradex_delivery_deposit_to_account,
                    listOf(PlainText(draft.accountName))
                )
            } else null
            // The redesign subtitle ignores the draft. It shows the minimum only when it is
            // strictly positive and otherwise gives null.
            if (isRedesign) {
                minAmount.takeIf { it.isPositive() }?.let {
                    FormattedResText(
                        WmSolradexStrings.wm_solradex_delivery_edit_amount_minimum,
                        listOf(PlainText(MoneyFormatter.format(it, false)))
                    )
                }
            } else {
                // The deposit line comes first, then a newline, then the minimum, and either one
                // is used alone when the other is missing. For example, a draft with a minimum of
                // 100 gives the deposit line followed by the minimum line. With neither, the
                // result is null.
                when {
                    minimumAmountText != null && depositedText != null -> {
                        depositedText + PlainText("\n") + minimumAmountText
                    }

                    minimumAmountText == null && depositedText != null -> depositedText
                    minimumAmountText != null && depositedText == null -> minimumAmountText
                    else -> null
                }
            }
        }

        return result
    }
}
