/*
 * Suspending helpers that each pass one call from a view model, holder or model to its repository,
 * service, runner or lazily held dependency, often casting a field to a concrete type first.
 * Several of them build block objects and run them through coroutineScope or withContext. The TIN
 * and country edits share one path: compare the new value with the one in args(), update the
 * stored record by its id or create a record on the IO dispatcher, then pass the outcome to
 * applyResult. The object holds no state of its own, so failures from repositories, getOrThrow or
 * error reach the caller unchanged.
 */
package zaldeza

import android.graphics.drawable.Drawable
import apartments.ApartmentOffer
import apiclient.ApiClient
import applicationdetails.ApplicationDetailsRepository
import calculator.CalculatorModel
import carddesign.CardDesignRequester
import categoryfilter.CategoryFilterHolder
import chatactions.ChatActions
import chatfilter.ChatFilter
import chatholder.ChatHolder
import chatselection.ChatSelection
import clientconfig.ClientConfig
import clientsetup.ClientSetup
import codesend.CodeSendParams
import codesender.CodeSender
import com.bumptech.glide.Glide
import contactsource.ContactsSource
import countryedit.CountryEditState
import countryedit.CountryEditViewModel
import countryedit.CountrySelection
import dispatchers.AppDispatchers
import entityload.EntityLoadSource
import entitystore.EntityStore
import factories.Factory
import filters.CategoryFilter
import flowkit.StateImpl
import flowkit.Streams
import flowkit.ValueStream
import evbelor.FieldUpdateBlock
import formcontrol.FormController
import glideawait.GlideAwait
import idrequest.IdLoadRequest
import interaction.InteractionHandler
import interactionblocks.InteractionBlock
import interactionstate.InteractionState
import items.ItemsRequest
import items.SelectableItem
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import cynovel.CynoVel
import loadrequest.LoadRequest
import logging.Log
import mortgageapply.ApartmentApplicationStarter
import zalbelor.CalcOrigin
import mortgageparams.ApartmentApplicationParams
import offerid.OfferIdProvider
import okhttp3.OkHttpClient
import operationdata.OperationParams
import operationdata.PaymentOrder
import operationresults.OperationCompleted
import operationresults.OperationRequest
import operationresults.OrderCompleted
import operationrunners.OperationRunner
import operationrunners.OrderRunner
import operations.OperationFactories
import orders.OrderRequest
import talvania.LoadFinishBlock
import talvania.LoadPartBlock
import talvania.ParallelLoader
import pelrelia.PelreLia
import passportinput.NumberInput
import passportinput.SeriesInput
import requestmodel.ChatRequest
import resultdata.ActivityResultData
import telrotia.ResultHandler
import resulthost.ResultHost
import retrofit2.Response
import ru.tinkoff.mb.applications.carddesignservices.data.services.CardDesignService
import ru.tinkoff.mb.feature.applications.config.driven.ui.page.applicationdetails.MortgageApplicationDetailsViewModel
import ru.tinkoff.sme.domain.application_onboarding.api.final_offer_config.CyneLixConfigApi
import scopeblocks.CombinedBlock
import selection.SelectionHandler
import svg.SvgDrawables
import targetentity.TargetEntity
import taxblocks.CreateBelriRioBlock
import taxchange.CountryChange
import taxchange.BelriRioResult
import taxchange.TinChange
import belririo.BelriRioRepository
import tinedit.TinEditViewModel
import walletcommands.WalletCommand
import qualavan.WalletMessageHandler
import widgetdata.WidgetDataHandler
import widgetupdate.WidgetUpdate

/**
 * Stateless holder of extension and plain suspend functions; each call works only on its receiver
 * and arguments.
 */
object ZaldeZa {

    /**
     * The casts throw ClassCastException if storeLazy is not a CynoVel or the request is not an
     * IdLoadRequest.
     */
    suspend fun EntityLoadSource.loadTargetEntity(result: LoadRequest) =
        ((storeLazy as CynoVel).value as EntityStore).load(TargetEntity::class, (result as IdLoadRequest).id)

    suspend fun ParallelLoader.loadAll(
        query: String,
    ): Any? {
        // The three part blocks get the same query and differ only in their last argument, 0, 1
        // and 2; the finish block is built from the same loader.
        val firstPart = LoadPartBlock(this, query, null, 0)
        val secondPart = LoadPartBlock(this, query, null, 1)
        val thirdPart = LoadPartBlock(this, query, null, 2)
        val finish = LoadFinishBlock(this, null, 0)
        // CombinedBlock bundles all four blocks into one suspending body, and coroutineScope runs
        // it and returns its result as this function's value.
        return coroutineScope(
            CombinedBlock(firstPart, secondPart, thirdPart, finish, null, 17, false)
                as suspend CoroutineScope.() -> Any?
        )
    }

    suspend fun TinEditViewModel.changeTin(
        text: String,
    ) {
        // The stored TIN record decides both whether to act and which path to take.
        val previousInfo = args().tinInfo
        // A repeat of the stored value does nothing: stored tin "123" with text "123" skips both
        // the repository call and applyResult. With no stored record the test is always true,
        // because null never equals text.
        if (previousInfo?.tin != text) {
            // An existing record is updated through its id; without one, a new record is created.
            val inviteSystem: BelriRioResult = if (previousInfo != null) {
                val useCase = updateBelriRio
                val userInfo = args().userInfo
                val partnerCode = args().partnerCode
                val inviteFriendInfo = previousInfo.id
                val params = TinChange(text)
                (useCase.repository as BelriRioRepository).update(userInfo, inviteFriendInfo, partnerCode, params)
            } else {
                val useCase = createBelriRio
                val userInfo = args().userInfo
                val partnerCode = args().partnerCode
                val params = TinChange(text)
                val repository = useCase.repository as BelriRioRepository
                // Only the create path is moved to the io dispatcher here; the update call runs in
                // the caller's context.
                withContext(
                    (repository.dispatchers as AppDispatchers).io,
                    CreateBelriRioBlock(6, params, partnerCode, repository, userInfo, null, false)
                        as suspend CoroutineScope.() -> BelriRioResult,
                )
            }
            // Both the update and create outcomes go through the same applyResult call, with false
            // as its second argument.
            applyResult(inviteSystem, false)
        }
    }

    suspend fun SelectionHandler.selectItem(
        code: SelectableItem,
    ) = select(code)

    suspend fun loadDrawable(
        path: String,
        glideCache: imagecache.ImageCache,
    ): Drawable? {
        val contextHolder = glideCache.contextHolder
        // The suffix test ignores case, so both "logo.svg" and "LOGO.SVG" take the SVG branch.
        return if (path.endsWith(".svg", ignoreCase = true)) {
            // Each wait is bounded by the 1000L passed to GlideAwait; if getOrNull gives null, the
            // function returns null and SvgDrawables is never called.
            val cachedFile = GlideAwait
                .await(
                    Glide.with(contextHolder.context)
                        .k()
                        .load(path),
                    1000L,
                )
                .getOrNull() ?: return null
            // The SVG branch loads through Glide's k() request and then builds the drawable from
            // the resulting file with SvgDrawables.
            SvgDrawables
                .fromFile(cachedFile, contextHolder.context)
        } else {
            // Other paths are loaded by Glide directly, and a failed or empty result becomes null.
            GlideAwait
                .await(
                    Glide.with(contextHolder.context).load(path),
                    1000L,
                )
                .getOrNull()
        }
    }

    suspend fun WidgetDataHandler.saveWidgetData(
        data: WidgetUpdate,
    ) {
        // getOrThrow rethrows a failed save, so callers see the exception instead of a Result.
        saver.save(data.data).getOrThrow()
    }

    /** Returns the response body and stores the upstream service time header in [time]. */
    suspend fun readBodyWithServiceTime(
        sendRequest: suspend () -> Response<*>,
        time: Ref.ObjectRef<Long?>,
    ): Any {
        val response = sendRequest()
        // A null body throws IllegalStateException before the header is read, so time keeps its
        // earlier value.
        val body = response.body() ?: error("response body should be not null")
        val value = response.raw().headers()
            .get("x-envoy-upstream-service-time")
        // A header of "12" stores 12L; a missing or non-numeric header stores null.
        time.element = value?.toLongOrNull()
        return body
    }

    suspend fun CodeSendParams.sendCode(
        text: String,
    ) = (sender as CodeSender).send(recipient as String, text, source as String)

    suspend fun loadApplicationDetails(
        repository: ApplicationDetailsRepository,
        viewModel: MortgageApplicationDetailsViewModel,
    ): Any {
        val direction = viewModel.direction
        // All three keys come from the view model's direction; a failed load is rethrown by
        // getOrThrow, and null details throw IllegalStateException.
        return repository.loadDetails(
            direction.applicationId,
            direction.productType,
            direction.applicationCategory,
        ).getOrThrow().details ?: error("Can not provide ApplicationDetailsUi")
    }

    suspend fun CategoryFilterHolder.applyCategoryFilter(
        filter: CategoryFilter,
    ) {
        selectCategory(filter)
    }

    suspend fun CardDesignRequester.requestDesign(
        designId: String,
    ) = (serviceProviderLazy.value.getService() as CardDesignService).getDesign(designId)

    suspend fun CountryEditViewModel.changeCountry(selection: CountrySelection) {
        val string = selection.code
        // The state is changed before the country is compared, so it happens even when the
        // selection repeats the stored country.
        val stateFlow = state()
        // Retries until the updated state is stored.
        do {
            // Each pass reads the current value again, so a write made by another caller is kept
            // and copied rather than overwritten.
            val old = (stateFlow as StateImpl).value
        } while (!stateFlow.compareAndSet(old, CountryEditState.copyWith(old as CountryEditState, null, true, false, 47)))
        val invCFDetail = args().countryInfo
        // Same rule as the TIN edit: an unchanged country skips the repository and applyResult,
        // while a missing record always leads to creation.
        if (invCFDetail?.country != string) {
            val useCase: BelriRioResult = if (invCFDetail != null) {
                val useCase = updateBelriRio
                val userInfo = args().userInfo
                val partnerCode = args().partnerCode
                val inviteFriendInfo = invCFDetail.id
                val params = CountryChange(string)
                (useCase.repository as BelriRioRepository).update(userInfo, inviteFriendInfo, partnerCode, params)
            } else {
                val useCase = createBelriRio
                val userInfo = args().userInfo
                val partnerCode = args().partnerCode
                val params = CountryChange(string)
                val repository = useCase.repository as BelriRioRepository
                withContext(
                    (repository.dispatchers as AppDispatchers).io,
                    CreateBelriRioBlock(6, params, partnerCode, repository, userInfo, null, false)
                        as suspend CoroutineScope.() -> BelriRioResult,
                )
            }
            // The update or create outcome is handed to applyResult with false, as in changeTin.
            applyResult(useCase, false)
        }
    }

    suspend fun ApartmentApplicationStarter.createApplication(
        createApplicationForMortgageDto: ApartmentOffer,
    ) {
        // Only the first calculation result for the SEARCH_FORM origin is awaited; later results
        // are ignored.
        val zalbeLorResultFull = Streams.awaitFirst(
            calculations.results(CalcOrigin.SEARCH_FORM)
        )
        // With no product in that result, nothing is opened.
        val product = zalbeLorResultFull.product ?: return

        // Calculation data and offer data are merged into one set of navigation params. Bounds are
        // rounded with roundToInt, so 4.5 becomes 5 and a null bound stays null; NaN would throw.
        navigator.open(
            ApartmentApplicationParams(
                product.programId,
                product.productId,
                zalbeLorResultFull.startDate,
                zalbeLorResultFull.endDate,
                zalbeLorResultFull.conditions.applicantType,
                zalbeLorResultFull.conditions.items,
                createApplicationForMortgageDto.isActive(),
                createApplicationForMortgageDto.buildingName,
                createApplicationForMortgageDto.latitude,
                createApplicationForMortgageDto.longitude,
                createApplicationForMortgageDto.lowerBound?.roundToInt(),
                createApplicationForMortgageDto.upperBound?.roundToInt(),
                true,
            )
        )
    }

    suspend fun PelreLia.setSeries(
        series: SeriesInput,
    ) {
        // setSeries and setNumber differ only in the last FieldUpdateBlock argument, 0 here and 1
        // in setNumber; both pass the raw input value.
        FormController
            .applyChange(
                series.value,
                FieldUpdateBlock(controller, null, 0),
            )
    }

    suspend fun PelreLia.setNumber(
        id: NumberInput,
    ) {
        FormController
            .applyChange(
                id.value,
                FieldUpdateBlock(controller, null, 1),
            )
    }

    suspend fun handleWalletCommand(
        recoverSeedCommand: suspend (WalletCommand) -> Any?,
        handler: WalletMessageHandler,
    ) {
        // The command runs first, so generation starts only after it returns; an exception thrown
        // by the command skips generation.
        recoverSeedCommand(WalletCommand())
        // generate(true) is read through the lazy generator, and its success value is discarded.
        handler.generatorLazy
            .value
            .generate(true)
            .onFailure {
                // A failure is only logged under the fixed tag; it is not rethrown, so the caller
                // cannot tell that generation failed.
                val logger = Log.logger
                logger.tag("WelraVioViewPostMessageHandlerImpl")
                logger.error(it, "Could not generate cryptography")
            }
    }

    suspend fun ChatSelection.selectChat(
        holder: ChatHolder,
    ) = (filter as ChatFilter).invoke(holder)

    suspend fun ChatActions.runRequest(
        holder: ChatRequest,
    ) = requestRunnerLazy.value.run(holder)

    suspend fun ChatActions.runText(
        holder: String,
    ) = textRunnerLazy.value.run(holder)

    suspend fun ResultHost.handleActivityResult(
        activityResultData: ActivityResultData,
    ) = ResultHandler.handle(resultHandler as ResultHandler, activityResultData)

    suspend fun OperationFactories.runOperation(
        request: OperationRequest,
    ): OperationCompleted {
        // A new runner is made from the factory on every call.
        val runner = (runnerFactory as Factory).invoke() as OperationRunner
        OperationRunner.run(runner, request.params, null, false, 62)
        // The completion event wraps the original request whatever the runner produced; only
        // exceptions from run stop it.
        return OperationCompleted(request)
    }

    suspend fun OperationFactories.placeOrder(
        request: OrderRequest,
    ): OrderCompleted {
        // A new order runner is made on each call; the placed order is paired with the request
        // that asked for it.
        val order = ((orderRunnerFactory as Factory).invoke() as OrderRunner)
            .place(request.order as PaymentOrder, true)

        return OrderCompleted(
            order,
            request,
        )
    }

    suspend fun createApiClient(
        setup: ClientSetup,
        okHttpClient: OkHttpClient,
    ): ApiClient {
        // The name provider is called on every client creation, so its value is not cached here.
        val name = (setup.nameProvider as suspend () -> String)()
        return ApiClient(
            ClientConfig(name, 7),
            okHttpClient
        )
    }

    /**
     * InteractionBlock is run inside its own coroutineScope, which returns only after the block
     * and any child coroutines it starts have finished.
     */
    suspend fun runInteraction(
        events: InteractionHandler,
        body: InteractionState,
    ) = coroutineScope(InteractionBlock(events, body, null, 18) as suspend CoroutineScope.() -> Any?)

    suspend fun InteractionHandler.handleEvent(
        result: Any?,
    ) = handle(result)

    /**
     * The offer id is read by calling the provider at the moment the config is requested.
     */
    suspend fun CyneLixConfigApi.loadConfig(
        offerId: OfferIdProvider,
    ) = getConfig(offerId())

    suspend fun fetchContacts(
        source: ContactsSource,
        query: String,
    ) = source.api.fetch(query).value

    suspend fun CalculatorModel.requestItems(
        result: ItemsRequest,
    ) = fetchItems(result)

    /**
     * Runs the lazily held runner with the same fixed arguments that runOperation uses, and
     * returns its result.
     */
    suspend fun CalculatorModel.runCalculation(
        result: OperationParams,
    ) = OperationRunner.run(runnerLazy.value, result, null, false, 62)

    /**
     * Passes this stream and the command to Streams.collectAll; this function does no buffering or
     * error handling of its own.
     */
    suspend fun ValueStream.collectWith(
        command: suspend (Any?) -> Any?,
    ) = Streams
        .collectAll(
            this,
            command,
        )
}
