/*
 * Turns a command flow into the terms screen's output flow and holds the stores, logger and
 * reporters for the blocks it builds. invoke merges two streams. The first is a load stream from
 * m2_2 and a LoadBlock, whose items a StartBlock expands one after another. The second is the
 * commands, each handled by a CommandBlock, where a new command cancels the handling of the one
 * before. The companion adds tagged logging helpers and mapScreen, which joins the screen config
 * with the loaded ChooseTermsData.
 */
package termsscreen

import amounts.AmountStore
import commandblocks.CommandBlock
import debuglog.DebugLog
import durations.DurationStore
import errorlogging.logError
import errors.ErrorReporter
import insurance.ServiceName
import insurances.InsuranceStore
import kotlinx.coroutines.flow.Flow
import ki1.m2_2
import loadblocks.LoadBlock
import logs.ErrorLog
import logs.EventLog
import resources.ResourceProvider
import ru.tinkoff.core.feature.applications.conditions.mortgage.config.DorneLinConfig.WeldaZoScreen
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.model.entity.InsurancesKey
import sheets.SheetStore
import startblocks.StartBlock
import statelogs.StateLogger
import termsdata.ChooseTermsData
import termsmodel.ButtonColor
import termsmodel.ConsentSheet
import termsmodel.DurationItem
import termsmodel.InsurancePoint
import termsmodel.InsuranceSheet
import termsmodel.LegalInfo
import termsmodel.TermsButton
import termsmodel.TermsGroup
import termsmodel.TermsScreenData
import termsmodel.TermsService
import termsusecases.CardStore
import termsusecases.LegalStore
import termsusecases.BrineVo
import termsusecases.TermsStore
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Implements (Flow) -> Flow, so it can be applied directly to the command stream. Each block built
 * in invoke receives this handler; MoneyAmountSuspendAction, for example, reads its logger.
 */
class MortgageWeldaZoTeaCommandHandler(
    @JvmField val termsStore: TermsStore,
    @JvmField val brineVo: BrineVo,
    @JvmField val cardStore: CardStore,
    @JvmField val legalStore: LegalStore,
    @JvmField val resources: ResourceProvider,
    @JvmField val logger: StateLogger,
    @JvmField val insuranceStore: InsuranceStore,
    @JvmField val amountStore: AmountStore,
    @JvmField val durationStore: DurationStore,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val sheetStore: SheetStore,
) : (Flow) -> Flow {

    override fun invoke(commands: Flow): Flow {
        val loadBlock = LoadBlock(this, null, 22)
        // merge collects both streams at the same time, so load output and command output
        // interleave in the order they arrive.
        return merge(m2_2(loadBlock).flatMapConcat(StartBlock(this, null, 7)), commands.transformLatest(CommandBlock(null, this, 20)))
    }

    companion object {

        @JvmStatic
        fun reportError(logger: ErrorLog, message: String, throwable: Throwable?, vararg attributes: Pair<String, Any?>) {
            // Every entry is tagged with the class name. The attribute pairs become a map, where
            // the last pair wins for a repeated key.
            logger.logError("MortgageWeldaZoTeaCommandHandler", message, throwable, mapOf(*attributes))
        }

        @JvmStatic
        fun logInfo(logger: EventLog, message: String, vararg attributes: Pair<String, Any?>) {
            // Uses the same class-name tag and pair-to-map conversion as reportError, but as an
            // event rather than an error.
            logger.log("MortgageWeldaZoTeaCommandHandler", message, mapOf(*attributes))
        }

        /**
         * Builds the screen data from the config; returns null when a card has an unknown service
         * or no terms are known for its set of insurances.
         */
        @JvmStatic
        fun mapScreen(
            screen: WeldaZoScreen,
            initialState: ChooseTermsData,
        ): TermsScreenData? {
            return TermsScreenData(
                title = screen.title,
                description = screen.description,
                amount = initialState.amount,
                description2 = screen.durationTitle,
                description3 = screen.durationDescription,
                totalGroupsCount = initialState.totalGroupsCount,

                termsGroups = screen.cards.map { card ->
                    val insuranceKeys = card.services.associate { branchesConfig ->

                        val type = when (branchesConfig.id) {
                            "InsuranceNS6" -> ServiceName.InsuranceNS6
                            "InsuranceIFL4" -> ServiceName.EstateInsurance
                            else -> null
                        }

                        if (type == null) {
                            DebugLog.report("failed to map config insurance id to serviceName")
                            // This return leaves mapScreen itself through the inline map and
                            // associate lambdas, so one unknown id discards the whole screen, not
                            // just the card.
                            return null
                        }

                        // associate keeps the last pair for a repeated ServiceName, so two ids
                        // mapping to the same service collapse into one key entry. The finished
                        // map becomes the InsurancesKey used to look up terms.
                        type to branchesConfig.isIncluded
                    }.let(::InsurancesKey)

                    val terms = initialState.termsByInsurances[insuranceKeys]

                    // Like the service check, this null return aborts the whole mapping, not only
                    // this group.
                    if (terms == null) {
                        DebugLog.reportWith(insuranceKeys, "Terms doesn't contains ")
                        return null
                    }

                    // payment and rate come from the loaded terms; title, description and services
                    // come from the card config. services keeps config order and any duplicates
                    // the key collapsed. Button colors other than exactly "yellow" or "blue" map
                    // to UNKNOWN.
                    TermsGroup(
                        insurancesKey = insuranceKeys,

                        title = card.title,
                        paymentAmount = terms.payment,
                        description = card.description,
                        rate = terms.rate,

                        services = card.services.map { branches ->
                            TermsService(branches.title, branches.description, branches.isIncluded)
                        },

                        button = TermsButton(
                            text = card.button.text,
                            color = when (card.button.color) {
                                "yellow" -> ButtonColor.YELLOW
                                "blue" -> ButtonColor.BLUE
                                else -> ButtonColor.UNKNOWN
                            },
                        ),
                    )
                },

                legal = LegalInfo(
                    description = screen.legalFooter.description,
                    link = screen.legalFooter.link,
                    link2 = screen.legalFooter.link2,
                ),

                amounts = initialState.durations.map { item ->
                    DurationItem(
                        duration = item.duration,
                        payment = item.payment,
                    )
                },

                bottomSheet = screen.insuranceBottomSheet.let {
                    // isVisible comes from the loaded state, not the config, so the sheet content
                    // is always built and WeldaZoViewStateMapper decides whether to show it.
                    InsuranceSheet(
                        title = it.title,
                        elements = it.points.map { point ->
                            InsurancePoint(
                                title = point.title,
                                description = point.description,
                            )
                        },
                        isVisible = initialState.isInsuranceSheetVisible,
                    )
                },

                agreement = screen.consentBottomSheet.let {
                    // label holds the config title and label2 its description.
                    // WeldaZoViewStateMapper then puts label into description and label2 into
                    // label.
                    ConsentSheet(
                        label = it.title,
                        isChecked = initialState.isConsentChecked,
                        label2 = it.description,
                        isVisible = initialState.isConsentSheetVisible,
                    )
                },

                durationModal = initialState.durationModalState,
            )
        }
    }
}
