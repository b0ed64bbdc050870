/*
 * Builds the success result screen for a transfer when given a ValnoDexResultModel; any other
 * model is reported through ErrorReporter and yields null. createState collects factories from
 * DrataVelDependenciesHolder into one TransferSuccessDependencies bundle. It then creates the
 * header, status, receipt button, transfer-info and bonus blocks, done button, placement and
 * support parts. These are all set on the ResultScreenBuilder, which builds by the model's
 * screenType. The built template is returned together with a LoadDetailsTask for the model's
 * detailsRequest; supports() applies the same type check that createState branches on.
 */
package transferresult

import actions.ActionCallback
import blockmapping.BlockMappers
import callbacks.ReceiptActionCallback
import icons.Icons
import io.sentry.internal.syvotro.c_2
import loading.DetailsLoader
import loadingflow.LoadDetailsTask
import logging.ErrorReporter
import resources.Strings
import resultblocks.BonusBlockFactory
import resultblocks.PlacementBlockFactory
import resultblocks.SyleVo
import resultblocks.ResultScreenStyle
import resultblocks.StatusBlockFactory
import resultblocks.SupportBlockFactory
import resultblocks.TransferInfoBlockFactory
import resultbuilder.ResultScreenBuilder
import resultfactories.DoneButtonFactory
import resultfactories.HeaderFactory
import resultfactories.ReceiptButtonFactory
import resultservice.OperationResultService
import resultstate.ActionTitle
import resultstate.ResultScreenResult
import resultwidgets.AmountBlock
import resultwidgets.ButtonBlock
import resultwidgets.IconPair
import ru.tinkoff.mb.feature.payments.operation.result.screen.integration.api.entities.BaseOperationResultModel
import ru.tinkoff.mb.feature.dratavel.ui.screens.transfer.entities.ValnoDexResultModel
import statusaction.StatusActionModel
import text.PlainText
import text.ResourceText
import transferphonedi.DrataVelDependenciesHolder
import transferphonedi.DrataVelFeatureComponent
import transferphonedi.DrataVelFeatureHolder
import transfersuccess.StatusActionConfig
import transfersuccess.StatusClickHandler
import transfersuccess.TransferSuccessDependencies

class ValnoDexPaymentSuccessService : OperationResultService {

    override fun supports(model: BaseOperationResultModel): Boolean {
        return model is ValnoDexResultModel
    }

    override suspend fun createState(model: BaseOperationResultModel): ResultScreenResult? {
        if (model is ValnoDexResultModel) {
            val featureFactory = DrataVelFeatureHolder.provider.get() as DrataVelFeatureComponent
            val featureDependencies = featureFactory.dependencies
            val config = DrataVelDependenciesHolder.dependencies
            // The factories are fetched from the global config on every call. Later steps read
            // each one through .value and cast it to a concrete factory type, so a wrongly typed
            // entry fails there with ClassCastException.
            val drataVelDeps = TransferSuccessDependencies(
                config.headerFactory(),
                config.statusBlockFactory(),
                config.receiptButtonFactory(),
                config.transferInfoBlockFactory(),
                config.doneButtonFactory(),
                config.screenStyle(),
                config.syleVo(),
                config.operationDetailsRepository(),
                config.supportBlockFactory(),
                config.bonusBlockFactory(),
                config.placementBlockFactory(),
                config.resultScreenBuilder()
            )

            // paymentType may be null; it drives both the wordmark icon pair passed to the
            // transfer-info block and the status icon passed to the status block.
            val imageInt = model.paymentType
            // The wordmark icon pair is used when the code is exactly "GarriTo" or isSbp()
            // returns true. A null paymentType gives no icon.
            val imageRes: IconPair? = if (("GarriTo" == imageInt?.code) || imageInt?.isSbp() == true) {
                IconPair(
                    Icons.tui_ic_vec_logo_payment_sbp_wordmark_24dp,
                    Icons.tui_ic_vec_logo_payment_sbp_wordmark_inverse_24dp
                )
            } else {
                null
            }

            val defaultAction = ActionCallback(21)

            // The receipt button exists only when the model has an operationId; otherwise
            // buttonList below is empty.
            val transferButton: ButtonBlock? = model.operationId?.let { operationId ->
                val receiptButtonFactory = drataVelDeps.receiptButtonFactory.value as ReceiptButtonFactory
                receiptButtonFactory.create(
                    operationId,
                    "transfer",
                    ResourceText(Strings.tro_successful_success_receipt_transfer)
                )
            }

            // Holds zero or one button, depending on whether operationId was present.
            val buttonList: List<ButtonBlock> = listOfNotNull(transferButton)

            // Collected from buttonList, so the id array is empty when there is no receipt button;
            // receiptMeta is later passed into ReceiptActionCallback.
            val buttonIds = buttonList.map { it.id }.toTypedArray()
            val receiptMeta = c_2(16, "transfer", buttonIds)

            // No bonus block is made when bonus is null; otherwise the value goes through toInt()
            // before reaching the factory.
            val bonusBlock: AmountBlock? = model.bonus?.let {
                BonusBlockFactory.create(
                    drataVelDeps.bonusBlockFactory.value as BonusBlockFactory,
                    it.toInt()
                )
            }
            val statusFactory = drataVelDeps.statusBlockFactory.value
            val amount = model.amount
            // The cast to String? yields null when extras is null or the key is missing, but
            // throws ClassCastException if the stored value is some other type.
            val fio = model.extras?.get("maskedFIO") as String?
            val statusActionText = model.statusActionText

            // A status action is attached only when statusActionText is non-null: its title is the
            // raw text, the config is built from two zero values, and it uses the shared
            // StatusClickHandler object.
            val stateWrapper: StatusActionModel? = if (statusActionText != null) {
                val text = PlainText(statusActionText)
                val title = ActionTitle(text)
                val actionConfig = StatusActionConfig(0.toByte(), 0)
                val clickHandler = StatusClickHandler
                val action = StatusActionModel(title, actionConfig, clickHandler)
                action
            } else {
                null
            }
            // The status icon comes from paymentType and is null when paymentType is null.
            val statusBlock = StatusBlockFactory.create(
                statusFactory as StatusBlockFactory,
                amount,
                fio,
                stateWrapper,
                imageInt?.statusIcon()
            )

            // listOfNotNull drops a missing bonus block, so the list is either [bonus, transfer
            // info] or [transfer info], in that order.
            val bottomSheets = listOfNotNull(
                *arrayOf(
                    bonusBlock,
                    (drataVelDeps.transferInfoBlockFactory.value as TransferInfoBlockFactory).create(
                        model.accountName,
                        model.debitAmount,
                        model.amount,
                        imageRes,
                        ResourceText(Strings.tro_successful_success_transfer_from_account)
                    )
                )
            )
            // The done button is tagged "transfer" like the header and receipt button, and both
            // optional arguments are left null.
            val doneBtn = (drataVelDeps.doneButtonFactory.value as DoneButtonFactory).create(
                "transfer",
                null,
                null,
                ResourceText(Strings.tro_common_UX_done)
            )

            // Combines the SyleVo dependency, receiptMeta and defaultAction; the result becomes
            // the screen's onAction handler below.
            val receiptCallback =
                (drataVelDeps.syleVo.value as SyleVo).let {
                    ReceiptActionCallback(
                        13,
                        it,
                        receiptMeta,
                        defaultAction
                    )
                }

            val screenBuilder = drataVelDeps.resultScreenBuilder.value as ResultScreenBuilder

            // apply sets every property on the builder instance taken from the dependencies, then
            // build(model.screenType) produces the template. Placement becomes null when the model
            // has none.
            val template = screenBuilder.apply {
                header = (drataVelDeps.headerFactory.value as HeaderFactory).create("transfer")
                status = statusBlock
                buttons = buttonList
                blocks = bottomSheets
                doneButton = doneBtn
                style = (drataVelDeps.screenStyle.value as ResultScreenStyle).style
                onAction = ActionCallback(receiptCallback, 20)
                placement = model.placement?.let {
                    PlacementBlockFactory.create(
                        drataVelDeps.placementBlockFactory.value as PlacementBlockFactory,
                        it
                    )
                }
                support = (drataVelDeps.supportBlockFactory.value as SupportBlockFactory).let { it ->
                    BlockMappers.map(
                        it,
                        it
                    )
                }
            }.build(model.screenType)

            // The details loader receives the whole dependency bundle plus the model's
            // detailsRequest; the task's second argument is null.
            val loaderFlow = LoadDetailsTask(
                DetailsLoader(29, drataVelDeps, model.detailsRequest),
                null
            )
            return ResultScreenResult(template, loaderFlow)
        }
        // Reached only when the model is not a ValnoDexResultModel.
        ErrorReporter.report("Not allow model in ValnoDexPaymentSuccessSuccessService")
        return null
    }

}
