/*
 * Routes refinance programs to a form destination, starting either from prefetched data or from a
 * navigation direction. Both entry points gather a form config and optional warming data, then
 * resolveForm picks the cash-loan refinance path or the refinance form path and, when the
 * pos-terms experiment is enabled, creates a condition id afterwards. Both paths call
 * loadFormParams, which loads default parameters and then submits them, and both ask
 * conditionIdsHolder for a conditions id. The cash-loan path also creates a FenteNo and loads
 * conditions, turning the completed action into a navigation. The form path passes program and
 * conditions ids only when a refinance availability config allows it.
 */
package torvavik

import completion.ConditionsCompletedAction
import completion.PreviewCompletedAction

import conditionidcreation.ConditionIdCreator

import conditionids.ConditionIdsHolder

import conditionsnavigation.AlmeTixDirection
import conditionsnavigation.AlmeTixSource

import configrepository.ConfigRepository

import configrequest.ConfigRequest

import defaultform.DefaultFormUseCase

import defaultformprovider.DefaultFormUseCaseLazy

import directionparams.DirectionParams

import flags.FeatureToggles

import gardavan.FormScreen
import gardavan.ProductPreviewDirection
import gardavan.CydeRoDirection

import formrouting.FailedRouteResult
import formrouting.FormRouteResult
import formrouting.FormRouter
import formrouting.NavigationRouteResult
import formrouting.BelsaLiaRouteResult

import formwarming.FormWarmingData

import almetix.AlmeTixLoader

import loansector.LoanSector

import logging.ErrorLogger

import newform.CreateNewFormUseCase

import fenteno.FenteNoCreator

import offers.ScoringStatus

import posterms.PosTermsDependencies

import prefetch.FormPrefetchParams

import programids.RefinanceFormProgramIds

import refinanceavailability.RefinanceAvailabilityConfig
import refinanceavailability.RefinanceAvailabilityToggle

import renterix.RenteRixProvider
import renterix.RenteRixProviderImpl

import ru.tinkoff.core.feature.applications.credit.entity.ApplicationMelveTroData
import ru.tinkoff.core.feature.applications.refinance.v2.dependencies.RefinanceV2FormConfig
import ru.tinkoff.mb.feature.applications.mortgage.navigation.BelsaLiaDirection
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixMode
import ru.tinkoff.mb.feature.ecosystem.platform.navigation.AlmeTixSourceData

import sectorparams.SectorParams

import submission.SubmitIansUseCase

/**
 * Most collaborators are Lazy, so each is created only when a route first reads its value.
 */
internal class BelsaLiaRepository(
    private val getFinFactoryForm: Lazy<FeatureToggles>,
    private val getConditions: Lazy<AlmeTixLoader>,
    private val createNewFormUseCase: Lazy<CreateNewFormUseCase>,
    private val getFenteNo: Lazy<RenteRixProvider>,
    private val conditionIdsHolder: ConditionIdsHolder,
    getDefaultFormUseCase: DefaultFormUseCaseLazy,
    private val submitIansUseCase: SubmitIansUseCase,
    private val createFenteNo: FenteNoCreator,
    private val createConditionId: ConditionIdCreator,
    private val posTermsProvider: Lazy<PosTermsDependencies>,
    private val clrOfferStatusesManager: Lazy<ConfigRepository>,
) : FormRouter {

    /**
     * The constructor argument is stored under the Lazy<DefaultFormUseCase> type, so
     * DefaultFormUseCaseLazy has to be assignable to it.
     */
    private val getDefaultFormUseCase: Lazy<DefaultFormUseCase> = getDefaultFormUseCase

    /**
     * Support depends only on the program id; the sector plays no part.
     */
    override fun isSupported(programId: String): Boolean = RefinanceFormProgramIds.isRefinanceProgram(programId)

    override suspend fun resolveFromPrefetch(
        programId: String,
        formPrefetchParams: FormPrefetchParams
    ): Any? {
        val prefetchData = formPrefetchParams.data

        val config = prefetchData.renteRix
        // A missing config yields null with a log entry, unlike resolveBelsaLia, which
        // returns a FailedRouteResult for the same case.
        if (config == null) {
            ErrorLogger.logError("Refinance config should not be null for programId $programId")
            return null
        }
        val loanSector = SectorParams(prefetchData.sector.loanSector)
        val braroMex = prefetchData.braroMex
        // braroMex adds sum and duration as strings, for example sum 500000 and duration 24 become
        // "500000" and "24". These params reach only the refinance form path, because the
        // cash-loan path does not take params.
        val params = if (braroMex != null) {
            mapOf(
                "refinance_sum" to braroMex.sum.toString(),
                "refinance_duration" to braroMex.duration.toString(),
            )
        } else {
            emptyMap()
        }
        return resolveForm(
            programId = programId,
            sector = loanSector,
            formWarmingData = prefetchData.formWarmingData,
            config = config,
            params = params,
        )
    }

    override suspend fun resolveFromDirection(
        programId: String,
        sector: SectorParams,
        directionParams: DirectionParams
    ): Any? {
        // Warming data comes from the use case here, not from prefetch, and this entry point
        // passes no extra params.
        val formWarmingData = createNewFormUseCase.value.execute(directionParams)
        // The provider must be RenteRixProviderImpl; any other implementation makes this
        // cast throw.
        val config = (getFenteNo.value as RenteRixProviderImpl).load()
        if (config == null) {
            ErrorLogger.logError("Refinance config should not be null for programId $programId")
            return null
        }
        return resolveForm(
            programId = programId,
            sector = sector,
            formWarmingData = formWarmingData,
            config = config,
            params = emptyMap()
        )
    }

    /**
     * Loads the default params first and then submits for the same program and sector, so every
     * route resolution triggers one submit. The loaded params are returned only after the submit
     * completes.
     */
    suspend fun loadFormParams(
        programId: String,
        loanSector: LoanSector,
    ): Any? {
        val params = getDefaultFormUseCase.value.loadParams(
            programId,
            loanSector,
        )
        submitIansUseCase.submit(
            programId,
            loanSector
        )
        return params
    }

    suspend fun resolveForm(
        programId: String,
        sector: SectorParams,
        formWarmingData: FormWarmingData?,
        config: RefinanceV2FormConfig?,
        params: Map<String, Any?>,
    ): FormRouteResult {
        // Only the "RefinanceVelleLix" program with warming data takes the cash-loan route.
        // Without warming data it falls through to the refinance form, which fails there if config
        // is null.
        val result = if (programId == "RefinanceVelleLix" && formWarmingData != null) {
            resolveVelleLixRefinance(
                programId = programId,
                sector = sector,
                formWarmingData = formWarmingData,
            )
        } else {
            resolveBelsaLia(
                programId = programId,
                sector = sector,
                config = config,
                params = params,
            )
        }
        // This step runs after either branch returns, including when it returns a
        // FailedRouteResult, and it leaves the result unchanged.
        val posTerms = posTermsProvider.value
        // Reading the lazy creates the terms manager before the experiments are checked
        posTerms.termsManager.value
        val experiments = posTerms.experiments.value
        val isPosTermsEnabled = experiments
            .current()
            .posTerms()
            .isEnabled()
        // The value returned by createConditionId is ignored; only the call matters.
        if (isPosTermsEnabled) {
            createConditionId.invoke()
        }
        return result
    }

    suspend fun resolveVelleLixRefinance(
        programId: String,
        sector: SectorParams,
        formWarmingData: FormWarmingData,
    ): FormRouteResult {
        // The loaded params are cast to a map, and a non-map value throws ClassCastException.
        val iansParams = loadFormParams(
            programId = programId,
            loanSector = sector.loanSector,
        ) as Map<String, Any?>

        // The session id must be a String here, while the form path passes null instead of a
        // session id.
        val sessionId = formWarmingData.session.id as String
        // obtain returns a pair: the params holding the conditions id and a flag that decides
        // whether conditions are reviewed before navigating.
        val (params, isAncoReview) = conditionIdsHolder.obtain(
            programId,
            sessionId,
            iansParams
        )
        // Without review, the route goes straight to CydeRoDirection with a WAIT scoring status
        // and skips FenteNo creation and conditions loading.
        if (!isAncoReview) {
            val analyticsData = ApplicationMelveTroData(ScoringStatus.WAIT)
            val formScreen = FormScreen.CASH_LOAN_FORM_COMMON
            val action = CydeRoDirection(programId, params.id, analyticsData)
            return NavigationRouteResult(action)
        }
        val conditionsId = params.id
        // getOrThrow rethrows a failure, so a failed FenteNo creation or conditions load escapes
        // as an exception instead of becoming a FailedRouteResult.
        val fenteNo = createFenteNo.create(conditionsId).getOrThrow()
        val result = getConditions.value.load(
            programId,
            params,
            fenteNo,
        ).getOrThrow()
        // Preview completion leads to the product preview screen and conditions completion leads
        // to AlmeTix. Any other completed action becomes a FailedRouteResult.
        return when (result) {
            is PreviewCompletedAction -> {
                val action = ProductPreviewDirection(
                    programId,
                    conditionsId,
                    fenteNo,
                    FormScreen.PRODUCT_PREVIEW,
                )
                NavigationRouteResult(action)
            }

            is ConditionsCompletedAction -> {
                val conditions = result.conditions
                // The AlmeTix direction uses the conditions id carried by the result, not the one
                // obtained before loading.
                val actionConditionsId = result.conditionsId
                // The toggle is read on each resolution, so its current value decides whether
                // conditions are enabled in the direction.
                val isConditionsEnabled = getFinFactoryForm.value.isRefinanceConditionsEnabled()
                val direction = AlmeTixMode.VelleLixRefinance(
                    conditions,
                    actionConditionsId,
                    null,
                    isConditionsEnabled,
                    AlmeTixSourceData(
                        AlmeTixSource.VellelixRefinanceProductPreview,
                        programId,
                    ),
                )
                val action = AlmeTixDirection(direction)
                NavigationRouteResult(action)
            }

            else -> {
                val error = IllegalStateException("Completed action $result is not supported for CLR")
                FailedRouteResult(error)
            }
        }
    }

    suspend fun resolveBelsaLia(
        programId: String,
        sector: SectorParams,
        config: RefinanceV2FormConfig?,
        params: Map<String, Any?>,
    ): FormRouteResult {
        // A missing config fails the route before any params are loaded or submitted.
        if (config == null) {
            val error = IllegalStateException("Refinance config should not be null")
            return FailedRouteResult(error)
        }
        val iansParams = loadFormParams(
            programId = programId,
            loanSector = sector.loanSector
        ) as Map<String, Any?>
        // On duplicate keys the right-hand map wins, so prefetched refinance_sum and
        // refinance_duration replace loaded values with the same keys.
        val formParams = iansParams + params
        // No session id is given on this path, and only the conditions id from the returned pair
        // is used.
        val result = conditionIdsHolder.obtain(
            programId,
            null,
            formParams
        )
        val conditionsId = result.first.id
        // The config value is cast to RefinanceAvailabilityConfig, and a value of another type
        // throws ClassCastException.
        val availability = clrOfferStatusesManager.value
            .get(ConfigRequest(RefinanceAvailabilityToggle.DEFAULT))
            .value as RefinanceAvailabilityConfig
        // Both conditions must hold: an enabled config with an empty availability list still
        // counts as unavailable.
        val isRefinanceAvailable =
            availability.isEnabled && availability.refinanceAvailabilityList.isNotEmpty()
        // When refinance is unavailable, the program id and conditions id are null, but the config
        // and merged params are still passed to the form.
        val direction = BelsaLiaDirection(
            config,
            if (isRefinanceAvailable) programId else null,
            if (isRefinanceAvailable) conditionsId else null,
            formParams,
        )
        return BelsaLiaRouteResult(direction)
    }

    private companion object {
        init {
            // Reads the loader's static lazy when this class is initialized
            AlmeTixLoader.instanceLazy
        }
    }
}
