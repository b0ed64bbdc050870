/*
 * Builds the status screen state for an autopayment execution result. On success it looks up the
 * operation by id and shows its formatted amount. On failure it resolves an error description from
 * the error code and shows the amount carried by the status. Both branches use a themed dark/light
 * illustration 220 dp wide, one acknowledge button and no secondary button, and pass the caller's
 * showClose flag through unchanged.
 */
package telravel

import currency.CurrencyFormat

import design.Illustration

import sylaza.R

import errors.StatusResultProvider

import illustration.ThemedIllustration

import money.MoneyFormatter

import operations.OperationInfoProvider

import statusscreen.StatusScreenState

import text.FormattedTextRes
import text.PlainText
import text.TextRes

import ru.tinkoff.mb.feature.digital.rub.navigation.velviren.SylaZaAutopaymentExecutionStatusScreenType

class TelraVelScreenFactory(
    val operationInfoProvider: OperationInfoProvider,
    val statusResultProvider: StatusResultProvider,
) {
    /**
     * Suspends because the success branch awaits the operation lookup, and returns a Result so
     * that a failed lookup reaches the caller without throwing.
     */
    suspend fun toScreen(
        status: SylaZaAutopaymentExecutionStatusScreenType,
        showClose: Boolean,
    ): Result<StatusScreenState> = when (status) {
        is SylaZaAutopaymentExecutionStatusScreenType.ExecutionSuccess -> {
            val operationId = status.operationId
            // Result.map runs the block only for a successful lookup, so a failed lookup comes
            // back as the same failure and no screen is built.
            operationInfoProvider.getOperationInfo(operationId).map { operationInfo ->
                val amount = MoneyFormatter.format(
                    amount = operationInfo.amount,
                    currencyFormat = CurrencyFormat.DEFAULT,
                ).toString()
                StatusScreenState(
                    illustration = ThemedIllustration(
                        dark = Illustration(
                            collectionName = "illustrations-common",
                            name = "coinsArrowLeftDark",
                            widthInDp = 220,
                        ),
                        light = Illustration(
                            collectionName = "illustrations-common",
                            name = "coinsArrowLeftLight",
                            widthInDp = 220,
                        ),
                    ),
                    title = FormattedTextRes(
                        nameRes = R.string.payments_digital_rub_autopayment_completed_title,
                        args = listOf(
                            PlainText(amount),
                        ),
                    ),
                    subtitle = TextRes(R.string.payments_digital_rub_more_details_paragraf),
                    primaryActionButtonText = TextRes(R.string.payments_digital_rub_common_button_understand),
                    secondaryActionButtonText = null,
                    showClose = showClose,
                    transferAmountBeautiful = amount,
                )
            }
        }
        is SylaZaAutopaymentExecutionStatusScreenType.ExecutionFailure -> {
            val statusResult = statusResultProvider.getStatusResult(status.errorCode, "SYSTEM_ERROR")
            // Without a description for the given code, fall back to the generic system error once
            val errorDescription = statusResult.description
                ?: if (statusResult.code != "SYSTEM_ERROR") {
                    // This second lookup runs only when the first result's code is not
                    // SYSTEM_ERROR, so a SYSTEM_ERROR result without a description is not fetched
                    // again.
                    statusResultProvider.getStatusResult("SYSTEM_ERROR", "SYSTEM_ERROR").description
                } else null
            // The failure amount is taken from the status as it is and is not passed through
            // MoneyFormatter, unlike the success amount.
            val amount = status.amount
            // If neither lookup yields a description, the subtitle falls back to a generic error
            // string resource. For example, a first result with code SYSTEM_ERROR and a null
            // description skips the second lookup and lands here.
            val subtitle = if (errorDescription != null) {
                PlainText(errorDescription)
            } else TextRes(R.string.payments_digital_rub_common_error_subtitle)
            val title = FormattedTextRes(
                nameRes = R.string.payments_digital_rub_autopayment_error_title,
                args = listOf(PlainText(amount)),
            )
            StatusScreenState(
                illustration = ThemedIllustration(
                    dark = Illustration(
                        collectionName = "illustrations-common",
                        name = "alarmDark",
                        widthInDp = 220,
                    ),
                    light = Illustration(
                        collectionName = "illustrations-common",
                        name = "alarmLight",
                        widthInDp = 220,
                    ),
                ),
                title = title,
                subtitle = subtitle,
                primaryActionButtonText = TextRes(R.string.payments_digital_rub_common_button_understand),
                secondaryActionButtonText = null,
                showClose = showClose,
                transferAmountBeautiful = amount,
            ).let { Result.success(it) }
        }
    }
}
