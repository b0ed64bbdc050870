/*
 * Builds the success screen shown after a transfer between accounts, choosing one of two layouts
 * by the subtype of TalvoViaReceiptModel. canHandle accepts only that model type. handle looks up
 * the feature's receipt mappers and picks the transfer or the ixsa-via mapper. It feeds header,
 * blocks, buttons, placement and style into that mapper's screen builder, then builds with the
 * operation info. The transfer layout shows before and after balances of both accounts, computed
 * from whichever amount shares a currency with each account; the ixsa-via layout shows the source
 * bank as an info row and only the target balance.
 */
package talvovia

import accessibilitystrings.AccessibilityStrings

import actions.ResultAction

import amountformat.AmountFormatter

import commandcallbacks.CommandCallback

import errors.ErrorReporter

import iconcallbacks.IconCallback

import imagecallbacks.ImageCallback

import io.sentry.internal.syvotro.c_2

import java.math.BigDecimal

import jointtransfersdi.TalvoViaFeature

import moneymath.MoneyMath

import moneyui.CurrencyIcons
import moneyui.MoneyFormatter

import navigationcallbacks.CloseCallback
import navigationcallbacks.NavigationCallback

import paymentsstrings.PaymentsStrings

import paymentsuccessblocks.PlacementBlockMapper

import paymentsuccessmodel.InfoBlockKind
import paymentsuccessmodel.PaymentSuccessResult
import paymentsuccessmodel.TextContent

import paymentsuccessservice.PaymentSuccessService

import resultcallbacks.TargetCallback

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.receipt.TalvoViaReceiptModel
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.receipt.IxsaViaReceiptModel
import ru.tinkoff.mb.feature.joint.transfers.screen.ui.domain.model.receipt.TransferReceiptModel
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.BaseOperationResultModel

import styles.StyleSelector

import successblocks.AccountBalanceRow
import successblocks.AccountImage
import successblocks.AccountInfoRow
import successblocks.AccountsBlock
import successblocks.IconRes

import textmodel.FormattedResourceText
import textmodel.PlainText
import textmodel.ResourceText
import textmodel.Text

import tuiicons.TuiDrawables

/**
 * Has no fields, so no data carries over between calls; each handle call resolves its mappers
 * afresh from TalvoViaFeature's component holder.
 */
class TalvoViaPaymentSuccessService : PaymentSuccessService {
    /**
     * Must stay in step with handle: any model accepted here reaches the when below instead of the
     * error report.
     */
    override fun canHandle(model: BaseOperationResultModel): Boolean {
        return model is TalvoViaReceiptModel
    }

    override suspend fun handle(model: BaseOperationResultModel): PaymentSuccessResult? {
        if (model is TalvoViaReceiptModel) {
            // Each branch takes its own mapper from this container via .value, so only the mapper
            // for the matched subtype is read.
            val mappers = TalvoViaFeature.componentHolder.get().receiptMappers().value
            val receiptModel: TalvoViaReceiptModel = model
            when (receiptModel) {
                is TransferReceiptModel -> {
                    val mapper = mappers.transferMapper.value
                    val operationId = receiptModel.operationId
                    val accountFromName = receiptModel.accountFromName
                    // Without an operation id no receipt button is created, so the screen gets
                    // none and the receipt target below receives an empty id array.
                    val receiptButton = if (operationId != null) {
                        mapper.receiptButtonFactory.value.create(
                            operationId, "transfer-inner",
                            ResourceText(PaymentsStrings.payments_ino_between_account_success_screen_button_reciept)
                        )
                    } else {
                        null
                    }
                    // With no button the array is empty rather than null; the ixsa branch passes
                    // null instead.
                    val receiptButtonIds = listOfNotNull(receiptButton).map { it.id }.toTypedArray()
                    // Built with the same "transfer-inner" key used for analytics and buttons
                    // below, and handed only to the command callback.
                    val receiptTarget = c_2(16, "transfer-inner", receiptButtonIds)
                    // The header pairs the transferred amount with the target account's name; the
                    // third argument is left null.
                    val header = mapper.headerFactory.value.create(
                        receiptModel.amount, receiptModel.accountToName, null,
                        iconRes = TuiDrawables.tui_ic_vec_medium_arrows_left_right_2_48dp
                    )
                    val infoCode = receiptModel.infoCode
                    // Optional: when present it ends up first in the block list, above the
                    // accounts block.
                    val infoBlock = if (infoCode != null) {
                        mapper.infoBlockFactory.value.create(infoCode.toInt(), InfoBlockKind.COMMON)
                    } else {
                        null
                    }
                    mapper.blockFactory.value
                    val title = TextContent(ResourceText(PaymentsStrings.payments_ino_between_account_success_screen_tittle_transfer))
                    val contentDescription = TextContent(ResourceText(AccessibilityStrings.accessibility_payments_successful_success_payment_from_account))
                    val accountToName = receiptModel.accountToName
                    // Title and description of the source row are built from the same formatted
                    // string, with the source account name as its single argument.
                    val fromTitle = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_from,
                            arrayOf<Text>(PlainText(accountFromName)).toList()
                        )
                    )
                    val fromBalance = receiptModel.accountFromBalance
                    // The icon follows the source balance's currency; the second IconRes argument
                    // is null.
                    val fromCurrencyIcon = IconRes(CurrencyIcons.iconFor(fromBalance.currency), null)
                    val fromBalanceBefore = TextContent(MoneyFormatter.format(fromBalance))
                    val creditAmount = receiptModel.creditAmount
                    val debitAmount = receiptModel.debitAmount
                    val amount = receiptModel.amount
                    val fromCurrency = fromBalance.currency
                    val toBalance = receiptModel.accountToBalance
                    val toCurrency = toBalance.currency
                    // The amount taken off the source account depends on which currency it shares with the transfer
                    val fromBalanceAfterValue = if (fromCurrency != toCurrency && fromCurrency != amount.currency) {
                        // Reached when the source currency matches neither the target nor the
                        // amount. Credit is used if it is in the source currency, otherwise debit,
                        // or zero when there is no debit. Example: source EUR, target USD, amount
                        // 10 USD, credit 9 EUR, debit 11 USD: 9 goes to subtract; with credit in
                        // USD, 11 would be used.
                        if (fromCurrency == creditAmount?.currency) {
                            MoneyMath.subtract(creditAmount!!.value, fromBalance)
                        } else {
                            MoneyMath.subtract(debitAmount?.value ?: BigDecimal.ZERO, fromBalance)
                        }
                    } else {
                        // Source shares a currency with the target or the amount. The debit value
                        // is used when debit is in the amount's currency, otherwise the amount
                        // itself. Example: amount 500 RUB with debit 505 RUB uses 505; with no
                        // debit, or one in another currency, 500.
                        MoneyMath.subtract(
                            if (amount.currency == debitAmount?.currency) debitAmount!!.value else amount.value,
                            fromBalance
                        )
                    }
                    val fromBalanceAfter = TextContent(MoneyFormatter.format(fromBalanceAfterValue))
                    val fromDescription = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_from,
                            arrayOf<Text>(PlainText(accountFromName)).toList()
                        )
                    )
                    val fromRow = AccountBalanceRow(fromTitle, fromDescription, fromCurrencyIcon, fromBalanceBefore, fromBalanceAfter)
                    val toTitle = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<Text>(PlainText(accountToName)).toList()
                        )
                    )
                    val toCurrencyIcon = IconRes(CurrencyIcons.iconFor(toCurrency), null)
                    val toBalanceBefore = TextContent(MoneyFormatter.format(toBalance))
                    // The amount added to the target account depends on which currency it shares with the transfer
                    val toBalanceAfterValue = if (toCurrency != fromCurrency && toCurrency != amount.currency) {
                        // Target currency matches neither the source nor the amount, so the credit
                        // value is added, or zero when credit is absent. Example: source RUB,
                        // target USD, amount 900 RUB, credit 10 USD: 10 is added; had the amount
                        // been in USD, the else branch would add the amount itself.
                        MoneyMath.add(creditAmount?.value ?: BigDecimal.ZERO, toBalance)
                    } else {
                        MoneyMath.add(amount.value, toBalance)
                    }
                    val toBalanceAfter = TextContent(MoneyFormatter.format(toBalanceAfterValue))
                    val toDescription = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<Text>(PlainText(accountToName)).toList()
                        )
                    )
                    // Source row first, target row second; both carry before and after balances.
                    val accountRows = listOf(
                        fromRow,
                        AccountBalanceRow(toTitle, toDescription, toCurrencyIcon, toBalanceBefore, toBalanceAfter)
                    )
                    // listOfNotNull drops a missing info block, leaving the accounts block alone;
                    // this accounts block has no logo, its last argument being null.
                    val blocks = listOfNotNull(infoBlock, AccountsBlock(title, contentDescription, accountRows, null))
                    // A single ready button under the "transfer-inner" key; the two middle
                    // arguments are null.
                    val buttons = mapper.buttonsFactory.value.create(
                        "transfer-inner", null, null,
                        ResourceText(PaymentsStrings.payments_ino_between_account_success_screen_button_ready)
                    )
                    val processStarter = mapper.processStarter.value
                    val onTargetOpened = TargetCallback(26)
                    // Ties the process starter to the receipt target and the target-opened
                    // callback; it becomes the builder's action handler below.
                    val commandCallback = CommandCallback(13, processStarter, receiptTarget, onTargetOpened)
                    val placement = receiptModel.placement
                    // Placement is optional; it is mapped with the mapper's placement mapper only
                    // when the model has one.
                    val placementBlock = if (placement != null) {
                        PlacementBlockMapper.map(mapper.placementMapper.value, placement)
                    } else {
                        null
                    }
                    // Every builder property is assigned before build, which takes the model's
                    // operation info. receiptButtons holds the same button whose id went into the
                    // receipt target.
                    val builder = mapper.screenBuilder.value
                    builder.analytics = mapper.analyticsFactory.value.create("transfer-inner")
                    builder.header = header
                    builder.receiptButtons = listOfNotNull(receiptButton)
                    builder.blocks = blocks
                    builder.buttons = buttons
                    builder.animation = mapper.animationConfig.value.animation
                    builder.actionHandler = commandCallback
                    builder.placement = placementBlock
                    val styleProvider = mapper.styleProvider.value
                    // The same style provider is passed as both arguments.
                    builder.style = StyleSelector.select(styleProvider, styleProvider)
                    val screen = builder.build(receiptModel.operationInfo)
                    val nextStep = receiptModel.nextStep
                    // After the screen, navigation goes through the transfer mapper with the
                    // model's nextStep; the second ResultAction argument is null.
                    val navigationCallback = NavigationCallback(5, mapper, nextStep)
                    val action = ResultAction(navigationCallback, null)
                    return PaymentSuccessResult(screen, action)
                }
                is IxsaViaReceiptModel -> {
                    // Uses the ixsa-via mapper and the "me2me-pull" key throughout, and never
                    // creates a receipt button.
                    val mapper = mappers.ixsaViaMapper.value
                    val header = mapper.headerFactory.value.create(
                        receiptModel.amount, receiptModel.accountToName, null,
                        iconRes = TuiDrawables.tui_ic_vec_medium_arrow_down_48dp
                    )
                    val buttons = mapper.buttonsFactory.value.create(
                        "me2me-pull", null, null,
                        ResourceText(PaymentsStrings.payments_ino_between_account_success_screen_button_ready)
                    )
                    val processStarter = mapper.processStarter.value
                    val onTargetOpened = TargetCallback(25)
                    // Passes null instead of an id array, matching the empty receiptButtons set
                    // just below.
                    val receiptTarget = c_2(16, "me2me-pull", null)
                    val commandCallback = CommandCallback(13, processStarter, receiptTarget, onTargetOpened)
                    val builder = mapper.screenBuilder.value
                    builder.analytics = mapper.analyticsFactory.value.create("me2me-pull")
                    builder.header = header
                    builder.receiptButtons = emptyList()
                    val blockFactory = mapper.blockFactory.value
                    val title = TextContent(ResourceText(PaymentsStrings.payments_ino_pull_success_screen_tittle_transfer))
                    val contentDescription = TextContent(ResourceText(AccessibilityStrings.accessibility_payments_successful_success_payment_from_account))
                    // Used directly as the format argument, without the PlainText wrapping applied
                    // to account names.
                    val accountFromText = receiptModel.accountFromText
                    val toBalance = receiptModel.accountToBalance
                    val accountToName = receiptModel.accountToName
                    val fromTitle = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_pull_success_screen_text_account_from,
                            arrayOf(accountFromText).toList()
                        )
                    )
                    val bankLogoUrl = receiptModel.bankLogoUrl
                    // Without a logo url the bank gets a generic building icon
                    val bankImage = if (bankLogoUrl == null) {
                        val drawable = blockFactory.drawableProvider.value.getDrawable(TuiDrawables.tui_ic_vec_medium_museum_24dp)
                        AccountImage(drawable, IconCallback(blockFactory, 3))
                    } else {
                        // A logo url is loaded through an image callback; the fallback above
                        // instead takes its drawable from the block factory's drawable provider.
                        AccountImage(bankLogoUrl, ImageCallback(26))
                    }
                    val fromSubtitle = TextContent(receiptModel.accountFromSubtitle)
                    val fromDescription = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_pull_success_screen_text_account_from,
                            arrayOf(accountFromText).toList()
                        )
                    )
                    // The source is shown as an info row with image and subtitle, so no source
                    // balances are computed in this branch.
                    val fromRow = AccountInfoRow(fromTitle, fromDescription, bankImage, fromSubtitle)
                    val toTitle = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<Text>(PlainText(accountToName)).toList()
                        )
                    )
                    // The target icon is fixed to the rub currency icon, not derived from the
                    // balance currency as in the transfer branch.
                    val rubIcon = IconRes(TuiDrawables.tui_ic_vec_medium_currency_rub_24dp, null)
                    // Formatted with AmountFormatter and wrapped as PlainText, with false as the
                    // second argument for both before and after values.
                    val toBalanceBefore = TextContent(PlainText(AmountFormatter.format(toBalance, false)))
                    // The amount value is added with no currency check. Example: balance 1000 and
                    // amount 250 pass 250 and the balance to MoneyMath.add.
                    val toBalanceAfter = TextContent(
                        PlainText(AmountFormatter.format(MoneyMath.add(receiptModel.amount.value, toBalance), false))
                    )
                    val toDescription = TextContent(
                        FormattedResourceText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<Text>(PlainText(accountToName)).toList()
                        )
                    )
                    val accountRows = listOf(
                        fromRow,
                        AccountBalanceRow(toTitle, toDescription, rubIcon, toBalanceBefore, toBalanceAfter)
                    )
                    // Normal and inverse variants of the logo, attached to the accounts block as
                    // its last argument.
                    val sbpLogo = IconRes(
                        TuiDrawables.tui_ic_vec_logo_payment_sbp_wordmark_24dp,
                        TuiDrawables.tui_ic_vec_logo_payment_sbp_wordmark_inverse_24dp
                    )
                    // A single block; there is no info block in this branch.
                    builder.blocks = listOfNotNull(AccountsBlock(title, contentDescription, accountRows, sbpLogo))
                    builder.buttons = buttons
                    builder.animation = mapper.animationConfig.value.animation
                    builder.actionHandler = commandCallback
                    val placement = receiptModel.placement
                    builder.placement = if (placement != null) {
                        PlacementBlockMapper.map(mapper.placementMapper.value, placement)
                    } else {
                        null
                    }
                    val styleProvider = mapper.styleProvider.value
                    builder.style = StyleSelector.select(styleProvider, styleProvider)
                    val screen = builder.build(receiptModel.operationInfo)
                    // This screen closes instead of navigating to a next step.
                    val action = ResultAction(CloseCallback(25), null)
                    return PaymentSuccessResult(screen, action)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Reached only when the model is not a TalvoViaReceiptModel: the error is reported
        // and no result is produced.
        ErrorReporter.fail("Not allow model in TalvoViaPaymentSuccessService")
        return null
    }
}
