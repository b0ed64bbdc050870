/*
 * Turns a successful transfer result into screen content. It takes lazily created mappers from the
 * held component and picks a screen key from the model's subtype. From these it builds a header,
 * an optional receipt button, one details section of two rows and a ready button, and hands them
 * all to a result builder. The C2cIn branch shows a sender card row and a credit amount. The inner
 * branch shows debit and credit rows whose accessibility amounts depend on which currencies match.
 * The built result is returned paired with a deferred block holding the analytics event.
 */
package transferresult

import accessibilityres.AccessibilityStrings

import deferred.DeferredBlock

import detailsactions.DetailsIconAction

import iconsres.Icons

import imageloading.LogoImageOptions

import java.math.BigDecimal

import moneyformat.CurrencyIcons
import moneyformat.MoneyTexts

import moneyops.MoneyOperations

import lanverel.PaymentsStrings

import resultactions.ResultAction

import resultanalytics.ResultEventAction

import resultcallbacks.CloseCallback

import resultmapping.OperationResultMapper

import resultmodels.AccountCardRow
import resultmodels.AmountRow
import resultmodels.DetailsRow
import resultmodels.DetailsSection
import resultmodels.IconRes
import resultmodels.ResultButton
import resultmodels.RowImage

import resultscreen.OperationResultContent
import resultscreen.TextHolder

import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.BaseOperationResultModel
import ru.tinkoff.mb.feature.payments.transfer.c2c.ui.entities.TransferSuccessResultModel

import texts.FormattedResText
import texts.PlainText
import texts.ResText
import texts.TextValue

import trackers.TrackerBinder

import transferdetails.C2cDetailsMapperImpl

import brivarex.ResultModuleLazyInit
import brivarex.GarvoTraHolder
import brivarex.GarvoTraImpl
import brivarex.TransferLazyInit

import transferresultdi.TransferResultDependencies

/**
 * Claims only TransferSuccessResultModel instances, and map throws for any other model.
 */
class TransferSuccessResultMapper : OperationResultMapper {

    override fun isSupported(model: BaseOperationResultModel): Boolean =
            model is TransferSuccessResultModel

    override suspend fun map(model: BaseOperationResultModel): OperationResultContent {
        if (model is TransferSuccessResultModel) {
            // Throws ClassCastException if the held component is not a GarvoTraImpl.
            val common = (GarvoTraHolder.component.get() as GarvoTraImpl).resultModule
            // Each router call returns a Lazy, and nothing is created until its value is read
            // below. Mappers used in only one branch, such as the receipt button or placement
            // mapper, are therefore built only when that path runs.
            val router = common.dependencies
            val titleProviderLazy = router.resultTitleProvider()
            val headerMapperLazy = router.headerMapper()
            val receiptButtonMapperLazy = router.receiptButtonMapper()
            // PUBLICATION mode lets concurrent first reads each run the initializer, but only one
            // of the results is kept and returned afterwards.
            val innerDetailsMapperLazy = lazy(LazyThreadSafetyMode.PUBLICATION, TransferLazyInit(13))
            val buttonMapperLazy = router.buttonMapper()
            val closeActionProviderLazy = router.closeActionProvider()
            val actionHandlerLazy = router.actionHandler()
            val auxiliaryMapperLazy = router.auxiliaryMapper()
            val cyvaRaLazy = router.cyvaRa()
            val placementMapperLazy = router.placementMapper()
            // Unlike the other mappers, this one is initialized from the result module itself
            // rather than fetched from its dependencies.
            val c2cDetailsMapperLazy = lazy(LazyThreadSafetyMode.PUBLICATION, ResultModuleLazyInit(common, 8))
            val resultBuilderLazy = router.resultBuilder()
            // The arguments follow the parameter order of TransferResultDependencies, not the
            // order the lazies were created in above, so inner and c2c details mappers sit next to
            // each other.
            val directRouterAdapter = TransferResultDependencies(
                titleProviderLazy,
                headerMapperLazy,
                receiptButtonMapperLazy,
                innerDetailsMapperLazy,
                c2cDetailsMapperLazy,
                buttonMapperLazy,
                closeActionProviderLazy,
                actionHandlerLazy,
                auxiliaryMapperLazy,
                cyvaRaLazy,
                placementMapperLazy,
                resultBuilderLazy,
            )
            // The when has no else branch and is used as a value, so it must cover every subtype.
            // The resulting key is passed to the receipt button, receipt menu, ready button and
            // title provider.
            val navigationAdapter = when (model) {
                is TransferSuccessResultModel.C2cInResultModel ->
                    "c2c-in"
                is TransferSuccessResultModel.TransferInnerResultModel ->
                    "transfer-inner"
            }
            val receiptName = model.receiptId
            // A null receipt id means no receipt button, which leaves both the button list and the
            // menu id array below empty.
            val receiptActionButton = receiptName?.let { name ->
                directRouterAdapter.receiptButtonMapper.value.create(
                    name,
                    navigationAdapter,
                    ResText(PaymentsStrings.payments_ino_between_account_success_screen_button_reciept),
                )
            }

            // Holds zero or one button id, depending on whether a receipt button was created.
            val receiptMenuAction = listOfNotNull(receiptActionButton).map(ResultButton::id).toTypedArray()
            // The adapter built from the screen key and these ids is later handed to ResultAction
            // together with the action handler.
            val receiptMenuAdapter = io.sentry.internal.syvotro.c_2(16, navigationAdapter, receiptMenuAction)

            // The header takes the model's title and subtitle with a fixed two-arrow icon, and
            // leaves the third argument null.
            val imageAdapter = directRouterAdapter.headerMapper.value.create(
                model.headerTitle,
                model.headerSubtitle,
                null,
                iconRes = Icons.tui_ic_vec_medium_arrows_left_right_2_48dp,
            )

            // Each branch yields exactly one DetailsSection holding two rows, with the same title
            // and accessibility text.
            val navigationModel = when (model) {
                is TransferSuccessResultModel.C2cInResultModel -> {
                    // The cast throws ClassCastException if the lazy holds another implementation.
                    // The mapper is used for its resources and to build the fallback icon action.
                    val info = directRouterAdapter.c2cDetailsMapper.value as C2cDetailsMapperImpl
                    val senderName = model.senderName
                    val title = TextHolder(ResText(PaymentsStrings.payments_ino_between_account_success_screen_tittle_transfer))
                    val accessibilityText = TextHolder(
                        ResText(AccessibilityStrings.accessibility_payments_successful_success_payment_from_account)
                    )
                    val amount = model.amount
                    val accountName = model.accountName
                    // Both text lines of the card row are built from senderName, here and in
                    // secondText below.
                    val firstText = TextHolder(C2cDetailsMapperImpl.nameText(senderName))
                    val logoUrl = model.logoUrl
                    // A non-blank logo URL becomes a remote image. A null, empty or
                    // whitespace-only URL falls back to the museum drawable, with an icon action
                    // bound to the mapper.
                    val icon = if (logoUrl != null && !logoUrl.isBlank()) {
                        RowImage(logoUrl, LogoImageOptions(26))
                    } else {
                        RowImage(info.resources.getDrawable(Icons.tui_ic_vec_medium_museum_24dp), DetailsIconAction(info, 15))
                    }
                    val cardNumber = model.cardNumber
                    // For example, cardNumber "1234567890123456" gives "*3456". A number shorter
                    // than four characters is kept whole after the star, and null gives empty
                    // text.
                    val cardMask = if (cardNumber != null) {
                        PlainText("*" + cardNumber.takeLast(4))
                    } else {
                        PlainText("")
                    }
                    val cardMaskText = TextHolder(cardMask)
                    val secondText = TextHolder(C2cDetailsMapperImpl.nameText(senderName))
                    val cardRow = AccountCardRow(firstText, secondText, icon, cardMaskText)
                    val accountTitle = TextHolder(
                        FormattedResText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<TextValue>(PlainText(accountName)).toList(),
                        )
                    )
                    // The left icon is the ruble icon whatever the currency of amount is.
                    val iconLeft = IconRes(Icons.tui_ic_vec_medium_currency_rub_24dp, null)
                    val amountText = TextHolder(MoneyTexts.format(amount))
                    // The accessibility text formats the transfer amount's value passed through
                    // toCredit with amount, not amount itself.
                    val amountAccessibility = TextHolder(
                        MoneyTexts.format(MoneyOperations.toCredit(model.transferAmount.value, amount))
                    )
                    // Built the same way as accountTitle and passed as the row's second title.
                    val belviRaTitle = TextHolder(
                        FormattedResText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<TextValue>(PlainText(accountName)).toList(),
                        )
                    )
                    val rows = listOf<DetailsRow>(
                        cardRow,
                        AmountRow(accountTitle, belviRaTitle, iconLeft, amountText, amountAccessibility),
                    )
                    DetailsSection(title, accessibilityText, rows, null)
                }
                is TransferSuccessResultModel.TransferInnerResultModel -> {
                    // Initializes the mapper dependency
                    directRouterAdapter.innerDetailsMapper.value
                    val sourceName = model.sourceAccountName
                    val title = TextHolder(ResText(PaymentsStrings.payments_ino_between_account_success_screen_tittle_transfer))
                    val accessibilityText = TextHolder(
                        ResText(AccessibilityStrings.accessibility_payments_successful_success_payment_from_account)
                    )
                    val targetName = model.targetAccountName
                    val sourceTitle = TextHolder(
                        FormattedResText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_from,
                            arrayOf<TextValue>(PlainText(sourceName)).toList(),
                        )
                    )
                    val debit = model.debitAmount
                    // The row icon follows the debit currency, unlike the fixed ruble icon of the
                    // C2cIn branch.
                    val debitIcon = IconRes(CurrencyIcons.iconOf(debit.currency), null)
                    val debitText = TextHolder(MoneyTexts.format(debit))
                    val targetAmount = model.targetAmount
                    val sourceAmount = model.sourceAmount
                    val transferAmount = model.transferAmount
                    val debitCurrency = debit.currency
                    val credit = model.creditAmount
                    val creditCurrency = credit.currency
                    // If the debit currency differs from both the credit and transfer currencies,
                    // the value is targetAmount's when its currency equals the debit's, else
                    // sourceAmount's, or zero. Otherwise it is sourceAmount's when the transfer is
                    // in the source currency, else the transfer's own value. For example, debit
                    // USD, credit EUR, transfer RUB and target USD 100 gives toDebit(100, debit).
                    val debitAccessibilityAmount =
                        if (debitCurrency != creditCurrency && debitCurrency != transferAmount.currency) {
                            if (debitCurrency == targetAmount?.currency) {
                                MoneyOperations.toDebit(targetAmount!!.value, debit)
                            } else {
                                MoneyOperations.toDebit(sourceAmount?.value ?: BigDecimal.ZERO, debit)
                            }
                        } else {
                            MoneyOperations.toDebit(
                                if (transferAmount.currency == sourceAmount?.currency) sourceAmount!!.value else transferAmount.value,
                                debit,
                            )
                        }
                    val debitAccessibility = TextHolder(MoneyTexts.format(debitAccessibilityAmount))
                    val sourceAccessibilityTitle = TextHolder(
                        FormattedResText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_from,
                            arrayOf<TextValue>(PlainText(sourceName)).toList(),
                        )
                    )
                    val debitRow = AmountRow(sourceTitle, sourceAccessibilityTitle, debitIcon, debitText, debitAccessibility)
                    val targetTitle = TextHolder(
                        FormattedResText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<TextValue>(PlainText(targetName)).toList(),
                        )
                    )
                    val creditIcon = IconRes(CurrencyIcons.iconOf(creditCurrency), null)
                    val creditText = TextHolder(MoneyTexts.format(credit))
                    // If the credit currency differs from both the debit and transfer currencies,
                    // the value is targetAmount's, or zero when it is null. Otherwise it is the
                    // transfer value. For example, credit EUR, debit RUB and transfer RUB gives
                    // toCredit(transfer value, credit).
                    val creditAccessibilityAmount =
                        if (creditCurrency != debitCurrency && creditCurrency != transferAmount.currency) {
                            MoneyOperations.toCredit(targetAmount?.value ?: BigDecimal.ZERO, credit)
                        } else {
                            MoneyOperations.toCredit(transferAmount.value, credit)
                        }
                    val creditAccessibility = TextHolder(MoneyTexts.format(creditAccessibilityAmount))
                    val targetAccessibilityTitle = TextHolder(
                        FormattedResText(
                            PaymentsStrings.payments_ino_between_account_success_screen_text_account_to,
                            arrayOf<TextValue>(PlainText(targetName)).toList(),
                        )
                    )
                    val rows = listOf<AmountRow>(
                        debitRow,
                        AmountRow(targetTitle, targetAccessibilityTitle, creditIcon, creditText, creditAccessibility),
                    )
                    DetailsSection(title, accessibilityText, rows, null)
                }
            }

            // navigationModel comes from a constructor in both branches and is never null, so
            // sections always holds exactly one entry.
            val sections = listOfNotNull(navigationModel)
            // The ready button gets the screen key and a fixed text, with its two middle arguments
            // left null.
            val readyButton = directRouterAdapter.buttonMapper.value.create(
                navigationAdapter,
                null,
                null,
                ResText(PaymentsStrings.payments_ino_between_account_success_screen_button_ready),
            )
            val actionHandler = directRouterAdapter.actionHandler.value
            val closeCallback = CloseCallback(27)
            // Combines the action handler, the receipt menu adapter and the close callback into
            // the single handler the builder exposes as onAction.
            val resultAction = ResultAction(13, actionHandler, receiptMenuAdapter, closeCallback)
            val placement = model.placement
            // The placement is mapped only when the model carries one, otherwise the builder gets
            // null.
            val placementBanner = if (placement != null) directRouterAdapter.placementMapper.value.map(placement) else null
            val builder = directRouterAdapter.resultBuilder.value
            // Every builder field is assigned before build is called below with the model status.
            builder.title = directRouterAdapter.titleProvider.value.titleFor(navigationAdapter)
            builder.header = imageAdapter
            builder.buttons = listOfNotNull(receiptActionButton)
            builder.sections = sections
            builder.mainButton = readyButton
            builder.closeAction = directRouterAdapter.closeActionProvider.value.action
            builder.onAction = resultAction
            builder.placement = placementBanner
            val tracker = directRouterAdapter.cyvaRa.value
            // The same tracker instance is passed as both arguments of bind.
            builder.tracker = TrackerBinder.bind(tracker, tracker)
            val titleAdapter = builder.build(model.status)
            val analyticsEvent = model.analyticsEvent
            // The analytics event is wrapped together with the whole dependency group, and it is
            // returned inside a DeferredBlock next to the built result.
            val statusAdapter = ResultEventAction(1, directRouterAdapter, analyticsEvent)
            val cardDetailsAdapter = DeferredBlock(statusAdapter, null)
            return OperationResultContent(titleAdapter, cardDetailsAdapter)
        }
        // Reached only for models that are not TransferSuccessResultModel, and error throws
        // IllegalStateException with this message.
        error("Not allow model in TransferSuccessResultModel")
    }
}
