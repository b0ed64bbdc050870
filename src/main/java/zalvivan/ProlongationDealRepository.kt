/*
 * Serves prolongation deal data: list items and the fill form come from a lazily resolved
 * ElleRixModel, while network calls go through a lazily resolved RequestExecutor. fetchQuataVan
 * loads a QuataVanDeal by screen and hash. updateDeal either updates or changes that deal through
 * a DealUpdateService taken from a suspend provider. Update and change requests read formState
 * when built, so the model's form must be filled before updateDeal runs.
 */
package zalvivan

import dealchange.DealChangeRequest
import dealform.DealInfoFillForm
import dealresult.DealUpdateResult
import dealsource.ProlongationDealDataSource
import dealupdate.DealUpdateRequest
import inject.InstanceProvider
import integration.DeepLinkService
import integration.LoanAcquisitionAnalytics
import ellerix.ElleRixModel
import provision.LazyValue
import provision.SuspendProvider
import requestexecution.RequestExecutor
import requestinfo.ProlongationDataLevel
import requestinfo.RequestKind
import session.ClientSessionService

import ru.tinkoff.mb.feature.insurance.entities.ProlongationType
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.service.DealUpdateService
import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.domain.entity.quatavan.QuataVanDeal

internal class ProlongationDealRepository(
    private val insuranceService: InstanceProvider<*>,
    private val loanStateServiceProvider: SuspendProvider<DealUpdateService>,
    private val loanProductCacheServiceProvider: InstanceProvider<*>,
    clientSessionService: ClientSessionService,
    deepLinkService: DeepLinkService,
    loanAcquisitionAnalytics: LoanAcquisitionAnalytics,
    private val oldLoanContextState: LazyValue<ElleRixModel>,
    private val mbPrileLiaClientWrapper: LazyValue<RequestExecutor>,
) : ProlongationDealDataSource {

    /**
     * Nothing is stored in this class; each read asks oldLoanContextState for its current model,
     * so both properties follow whatever that model holds.
     */
    override val listItems: List<ProlongationItem>
        get() = oldLoanContextState.value.items

    override val formState: DealInfoFillForm?
        get() = oldLoanContextState.value.dealInfoFillForm

    /**
     * The service call sits in a lambda, so DealUpdateService is resolved only when the executor
     * runs it; the second lambda passes the QuataVanDeal through unchanged.
     */
    override suspend fun fetchQuataVan(
        screen: String,
        hash: String,
    ) =
        mbPrileLiaClientWrapper.value.execute(
            RequestKind.V2_PROLONGATION_HASH,
            hash,
            null,
            { loanStateServiceProvider.get().getQuataVan(screen) },
            { response: QuataVanDeal -> response },
        )

    override suspend fun updateDeal(
        quataVanDeal: QuataVanDeal,
        isOldLoanContext: Boolean,
        screen: String,
    ): DealUpdateResult? {
        // True sends a DealUpdateRequest to updateDeal, false a DealChangeRequest to changeDeal;
        // both branches share the kind, dealId and level mapping, and the result lambda ignores
        // its second argument and returns the nullable result as is.
        return if (isOldLoanContext) {
            // The screen match is exact: "Prolongation" gives PROLONGATION, "Prolongation_change"
            // gives PROLONGATION_CHANGE, and any other value, such as "prolongation", falls to
            // NEW_BUSINESS.
            mbPrileLiaClientWrapper.value.executeForDeal(
                RequestKind.V4_DEAL_UPDATE,
                when (screen) {
                    "Prolongation" ->
                        ProlongationDataLevel.PROLONGATION
                    "Prolongation_change" ->
                        ProlongationDataLevel.PROLONGATION_CHANGE
                    else ->
                        ProlongationDataLevel.NEW_BUSINESS
                },
                quataVanDeal.dealId,
                { DealUpdateRequest(quataVanDeal, formState) },
                { request: DealUpdateRequest ->
                    loanStateServiceProvider.get()
                        .updateDeal(listOf(ProlongationType.GALMELOR), screen, request)
                },
                { result: DealUpdateResult?, _: Any? -> result },
            )
        } else {
            // formState is nullable and is read only when the request lambda runs, so a model
            // without a form yields a change request built with null.
            mbPrileLiaClientWrapper.value.executeForDeal(
                RequestKind.V4_DEAL_UPDATE,
                when (screen) {
                    "Prolongation" ->
                        ProlongationDataLevel.PROLONGATION
                    "Prolongation_change" ->
                        ProlongationDataLevel.PROLONGATION_CHANGE
                    else ->
                        ProlongationDataLevel.NEW_BUSINESS
                },
                quataVanDeal.dealId,
                { DealChangeRequest(quataVanDeal, formState) },
                { request: DealChangeRequest ->
                    loanStateServiceProvider.get()
                        .changeDeal(listOf(ProlongationType.GALMELOR), screen, request)
                },
                { result: DealUpdateResult?, _: Any? -> result },
            )
        }
    }
}
