/*
 * Bundles many unrelated suspending jobs into one function object: invoke picks a branch by the
 * integer kind, then casts the three stored slots and the receiver to the types that branch needs.
 * The constructors only decide which slots are filled, and the country constructor also fixes the
 * kind to 27. Most branches wrap their work in a Result and rethrow CancellationException so
 * coroutine cancellation still propagates. Other failures are turned into logging, an error
 * screen, an effect or a fallback value. Longer branches live in private helpers that read the
 * same slots, and each caller must pair a kind with the receiver type its branch casts, or a
 * ClassCastException follows.
 */
package tasks

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import cache.CachedListInteractor
import carloan.CarLoanCompleteProposalFormUseCaseImpl
import commentevents.CommentEdited
import contactflow.ContactsState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.logError
import logs.reportError
import providers.StoreProvider
import ru.tinkoff.bnpl.data.reviews.api.ReviewsApi
import ru.tinkoff.core.feature.applications.country.CitizenshipCountryFragment
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import ru.tinkoff.mb.feature.accounts.tranches.ui.navigation.SolvoVanDirection
import ru.tinkoff.mb.feature.accounts.tranches.ui.presentation.exception.TranchesMandatoryDataException
import ru.tinkoff.mb.feature.business.onboardings.talvoza.ui.TalvoZaType
import statementfilter.FilterHolder
import statementfilter.PeriodFilter
import timber.log.Timber
import uistate.UiState
import wallet.StatementPeriod
import wallet.WellaLor

/**
 * Suspending task selected by [kind]; [first], [second] and [third] hold the values it was created with.
 */
class ContinuationTasks private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Puts firstValue in first and captured in third and leaves second null, so branches built
     * this way must not read second.
     */
    constructor(firstValue: Any?, captured: Any?, kind: Int) : this(kind, firstValue, null, captured)

    /**
     * The flag argument is never stored; it only tells this overload apart from the one above, and
     * here first stays null.
     */
    constructor(secondValue: Any?, captured: Any?, flag: Boolean, kind: Int) : this(kind, null, secondValue, captured)

    /**
     * Only third is filled, which suits branches such as 0, 3 and 14 that read nothing but the
     * captured object.
     */
    constructor(captured: Any?, kind: Int) : this(kind, null, null, captured)

    /**
     * Fills all three slots, for branches such as 2, 9 and 15 that read first, second and third
     * together.
     */
    constructor(firstValue: Any?, secondValue: Any?, captured: Any?, kind: Int) :
        this(kind, firstValue, secondValue, captured)

    /**
     * Fixes kind 27 and stores the flow, owner and fragment in the order that branch 27 casts them
     * back.
     */
    constructor(
        countries: kotlinx.coroutines.flow.Flow<*>,
        owner: LifecycleOwner,
        fragment: CitizenshipCountryFragment,
    ) : this(27, countries, owner, fragment)

    /**
     * The receiver means something different per kind: a FlowCollector for 0, 1, 10, 11, 13 and
     * 19, a CoroutineScope for 17 and 18, and a request or command for 6, 16, 23 and 24. Most
     * branches return Unit, but some return a computed value. Any kind outside 0 to 28 falls to
     * the final remote fetch.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                val viewModel = third as DetailsViewModel
                // Looks up details by the id held in the view model's current direction and emits
                // exactly one value; a load failure propagates to the collector.
                val details = viewModel.loader.load(viewModel.getDirection().details.id)
                collector.emit(details)
                return Unit
            }
            1 -> {
                val interactor = third as CachedListInteractor
                val collector = receiver as FlowCollector<Any?>
                // The cache is read first, so a collector sees the stored list before any network
                // work; a null cache simply skips that emission.
                val cached = interactor.readCache.repository.getCached() as List<*>?
                if (cached != null) {
                    collector.emit(cached)
                }
                // Cancellation is rethrown so that a cancelled collector stops instead of being
                // treated as a failed refresh.
                val refreshResult = try {
                    interactor.refresh.repository.refresh()
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = refreshResult.exceptionOrNull()
                // After a successful refresh the collector follows the observed source, and
                // emitAll suspends until that flow completes.
                if (error == null) {
                    val source = interactor.observe.source
                    collector.emitAll(ki1.m2_2(flows.SourceFlowBlock(source, null, 1)))
                    return Unit
                }
                // On a refresh failure the cache is cleared first, then the wrapped error is
                // thrown, so a collector may see the cached list followed by a
                // LoadFailedException.
                interactor.clearCache.repository.clear()
                throw cache.LoadFailedException(error)
            }
            2 -> {
                val api = (first as providers.ApiProvider).value as ReviewsApi
                // The API result is returned as it is, with a fixed true third argument; any
                // exception from postReview reaches the caller.
                return api.postReview(second as String, third as String, true)
            }
            3 -> {
                val viewModel = third as statement.StatementViewModel
                val result = try {
                    // The three StatementLoadStep blocks, indexed 0 to 2, run inside one
                    // coroutineScope, which waits for all of them and cancels the rest if one
                    // fails. The scope's value is read as a Triple of account, items and a
                    // has-more flag.
                    Result.success(
                        coroutineScope(
                            statement.StatementLoadScope(
                                statement.StatementLoadStep(viewModel, null, 0),
                                statement.StatementLoadStep(viewModel, null, 1),
                                statement.StatementLoadStep(viewModel, null, 2),
                                null,
                                0,
                            ),
                        ) as Triple<*, *, *>,
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                if (result.isSuccess) {
                    val loaded = result.getOrThrow()
                    val account = loaded.first as accounts.AccountInfo
                    val items = loaded.second as List<*>
                    val hasMore = loaded.third as Boolean
                    // An empty list gives StatementEmpty. Otherwise the content carries the first
                    // item's id, or an empty id when that first item is null.
                    val screenState = if (items.isEmpty()) {
                        statementstate.StatementEmpty
                    } else {
                        val firstItem = items.firstOrNull() as statementitems.StatementItem?
                        statementstate.StatementContent(account, hasMore, firstItem?.id ?: "", items)
                    }
                    // The screen state is emitted before the trace is finished and the analytics
                    // event is sent, so the content shows first.
                    viewModel.state.emit(screenState)
                    viewModel.loadingTrace.finishSuccess()
                    val tracker = (viewModel.analytics.value as analytics.AnalyticsProvider).tracker()
                    val sender = tracker.sender
                    val event = analyticsevents.AnalyticsEvent(
                        "accounts.credit.card.account.statement.shown",
                        listOf("statist"),
                        emptyMap<Any?, Any?>(),
                    )
                    // Each key is added to the same event object before it goes to the sender; the
                    // event id joins the project name and the event name with a colon.
                    event.put("__event_id", "mb.product.accounts:accounts.credit.card.account.statement.shown")
                    eventutil.EventParams.putVersioned(2, event, "__project", "mb.product.accounts", "__version")
                    event.put("__alias_statist_name", "accounts.credit.card.account.statement.shown")
                    event.put("__codegen_version", "118.0.106")
                    sender.invoke(event)
                }
                // isSuccess and exceptionOrNull are exclusive, so only one of the two blocks runs.
                // This path finishes the trace as an error and opens a cancelable message built
                // from shared title, text and button resources.
                if (result.exceptionOrNull() != null) {
                    viewModel.loadingTrace.finishError()
                    val navigator = viewModel.screen().navigator()
                    navigator.navigate(
                        MessageBeltaNor(
                            "",
                            text.ResourceText(uikit.R.string.common_error_title),
                            text.ResourceText(uikit.R.string.common_error_message),
                            text.ResourceText(uikit.R.string.common_got_it),
                            cancelable = true,
                        ),
                    )
                }
                return Unit
            }
            4 -> {
                // Calls the source, stamps the value with the current time in milliseconds, writes
                // it to the target and returns CacheLoaded. A failure in either the call or the
                // write yields CacheFailed instead of throwing; only cancellation escapes.
                val handler = third as handlers.CommandContext
                val result = try {
                    val value = (handler.source as suspend () -> Any?).invoke()
                    val entry = cacheentry.CacheEntry(value, System.currentTimeMillis(), false)
                    (handler.target as cachestore.CacheWriter).write(entry)
                    Result.success(cached.CacheLoaded(entry))
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Result.failure(e)
                }
                return result.getOrElse { cached.CacheFailed(it) }
            }
            5 -> {
                // Passes the lifecycle's state flow and a block holding the renderer and view to a
                // helper, which is expected to suspend for as long as it collects. If it ever
                // returns, the next line throws IllegalStateException.
                val stateFlow = (first as LifecycleOwner).lifecycle.currentStateFlow
                ki1.n_2.g(stateFlow, launchers.ScopedBlock(second as screen.ScreenRenderer, third as View, null, 2))
                error("SharedFlow never completes, this call should never return.")
            }
            6 -> {
                val resolver = third as offer.OfferDestinationResolver
                val request = receiver as callanex.OfferNavigationRequest
                val offerType = request.offerType
                // Resolves a navigation command for the offer type; any failure other than
                // cancellation is logged and then replaced by a deep link.
                val result = try {
                    Result.success(resolver.resolve(offerType) as callanex.NavigationCommand)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.exceptionOrNull()?.let {
                    Timber.tag("GetTalvoZaNavigationCommandHandler")
                    Timber.e(it, "Failed to get navigation destination")
                }
                // Falls back to a deep link when the destination can't be resolved.
                if (result.exceptionOrNull() != null) {
                    // For example, a MoreCards offer with companyId 5 and agreementNumber A1
                    // yields the cardList link with companyId=5&agreementNumber=A1.
                    return tariffFormat(offerType)
                }
                return result.getOrThrow()
            }
            7 -> {
                // Every Throwable from the block is caught and reported through the use case's
                // logger rather than rethrown, so after the report the branch returns Unit.
                val block = first as suspend () -> Any?
                val result = try {
                    block()
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val useCase = third as CarLoanCompleteProposalFormUseCaseImpl
                result.exceptionOrNull()?.let {
                    useCase.loggerProvider.logger().reportError(
                        "CarLoanCompleteProposalFormUseCaseImpl",
                        "Async error at SoltaDorProposalV2CompleteFormUseCase",
                        it,
                    )
                }
                return Unit
            }
            // Applies one add or remove to a selection store. For example, with a limit of 3, an
            // ADD while 3 ids are selected gives 4 > 3, so LimitExceeded is sent and nothing is
            // emitted; with 2 selected, the ADD goes through.
            8 -> {
                val store = second as selector.SelectionStore
                val change = third as selection.SelectionChange
                val state = store.state.value as selection.SelectionState
                // The EMPTY state is compared by identity, and while the store holds it, every
                // change is ignored.
                if (state === selection.SelectionState.EMPTY) {
                    return Unit
                }
                val action = change.action
                val item = change.item
                if (action == selection.SelectionAction.ADD) {
                    val limit = state.limit
                    if (state.selectedIds.size + 1 > limit) {
                        store.limitHandler.handle(
                            limitevents.LimitExceeded(limit, itemkeys.ItemKeys.toKey(item), item.title()),
                        )
                        return Unit
                    }
                }
                // The raw change is published before the new state, so listeners on changes see it
                // first.
                store.changes.emit(change)
                val id = change.id
                // ADD puts the new id first and keeps the rest in their old order, so ids b, c
                // with a added become a, b, c. REMOVE returns the same set when the id is absent,
                // and otherwise a copy without it.
                val ids = when (change.action) {
                    selection.SelectionAction.ADD -> {
                        val current = state.selectedIds
                        val updated = LinkedHashSet<String>(current.size + 1)
                        updated.add(id)
                        updated.addAll(current)
                        updated
                    }
                    selection.SelectionAction.REMOVE -> {
                        val current = state.selectedIds
                        if (!current.contains(id)) {
                            current
                        } else {
                            current.toMutableSet().also { it.remove(id) }
                        }
                    }
                }
                // The new state keeps the old limit, so only the ids change.
                store.state.emit(selection.SelectionState(state.limit, ids))
                return Unit
            }
            // Returns the API's answer directly; errors are not caught here.
            9 -> return (first as documents.DocumentsRepository).api.send(
                second as String,
                third as documentsmodel.DocumentRequest,
            )
            10 -> {
                // Saves an edited comment. A draft whose text is empty after trimming produces a
                // single side effect and stops before anything is stored.
                val handler = third as commenthandlers.SaveCommentHandler
                val draft = first as comment.CommentDraft
                val collector = receiver as FlowCollector<Any?>
                val draftInput = draft.input
                val draftId = draft.id
                val text = draftInput.text.trim().toString()
                if (text.length == 0) {
                    collector.emit(effects.SideEffect(telnodor.SimpleEffect(26)))
                    return Unit
                }
                val store = (handler.storeHolder as holders.StoreHolder).value as commentstore.CommentStore
                // The save is launched on the application scope and not awaited, so the rest of
                // this flow does not wait for it to finish.
                appscope.AppScope.launch(block = savetasks.SaveCommentTask(14, store, text, draftId, null))
                // runCatching swallows any failure while tracking the edit, so analytics can't
                // stop the close step. The event pairs the stored value with the new text.
                runCatching {
                    val stored = ((handler.storeProvider as StoreProvider).value as commentstore.CommentStore).find(draftId)
                    if (stored != null) {
                        (handler.tracker as commenttracking.CommentTracker).track(CommentEdited(draftId, stored.value, text))
                    }
                }
                // Emitting from the close task ends the flow.
                flowutil.DorteFen.emitFrom(collector, closetasks.CloseTask(handler, null, 7))
                return Unit
            }
            11 -> {
                val handler = first as commenthandlers.LoadCommentHandler
                val draft = third as comment.CommentDraft
                // When no stored comment matches the draft id, nothing is emitted.
                val stored = (handler.storeProvider.value as commentstore.CommentStore).find(draft.id) ?: return Unit
                (receiver as FlowCollector<Any?>).emit(effects.SideEffect(commenteffects.FillCommentEffect(stored, 2)))
                return Unit
            }
            12 -> {
                val repository = first as settings.SettingsRepository
                // The block runs on the repository's io dispatcher, and withContext suspends until
                // it finishes, so the map and key are fully applied before Unit returns.
                val dispatcher = (repository.dispatchers as dispatch.AppDispatchers).io
                withContext(
                    dispatcher,
                    launchers.ScopedBlock(6, repository, third as Map<*, *>, second as String, null),
                )
                return Unit
            }
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                // coroutineScope returns only after every child started by the search block has
                // completed, or rethrows the first failure.
                coroutineScope(search.SearchScopeBlock(first as String, collector, third as searchparams.SearchParams, null))
                return Unit
            }
            14 -> {
                // Runs two initial load steps together inside one scope. On failure, the error is
                // both sent to the reporter and logged, with the same message.
                val viewModel = third as initial.InitialDataViewModel
                val reporter = viewModel.errorReporter
                val message = "Failed to load initial data"
                val result = try {
                    coroutineScope(
                        parallel.TalvaNia(
                            initial.InitialLoadStep(viewModel, null, 0),
                            initial.InitialLoadStep(viewModel, null, 1),
                            null,
                            viewModel,
                            2,
                        ),
                    )
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                result.exceptionOrNull()?.let {
                    reporter.report(it, message)
                }
                result.exceptionOrNull()?.let {
                    viewModel.logger().error("Failed to load initial data", it)
                }
                return Unit
            }
            15 -> {
                // Opens the link in the first slot's opener; the third slot's string goes along as
                // the last argument.
                linkutil.LinkHelpers.open(
                    first as links.LinkOpener,
                    linkmodel.LinkTarget(second as String),
                    third as String,
                )
                return Unit
            }
            // Branches from here on hand off to private helpers with the slots and receiver cast
            // to the types each one expects.
            16 -> return rounding(third as jalnerex.RoundingService, receiver as roundingstate.RoundingRequest)
            17 -> return tranchesLoad(receiver as CoroutineScope)
            18 -> return runStateAction(receiver as CoroutineScope)
            19 -> {
                val collector = receiver as FlowCollector<Any?>
                val result = try {
                    Result.success((third as profile.ProfileLoader).load() as profilemodel.Profile)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                collector.emit(result)
                return Unit
            }
            20 -> return collectFirstSnapshot()
            21 -> return sendOtp(third as String, second as dfa.DfaJalroTiaViewModel)
            22 -> return withStatement(third as String, first as sylaza.SylaZaSyviDorViewModel)
            23 -> return contacts(receiver as contactflow.LoadContactsCommand)
            24 -> return selectContacts(receiver as contactflow.SelectContactsCommand)
            25 -> return collectPeriod()
            26 -> return loadDataAccess()
            // The three casts match the slot order set by the dedicated country constructor.
            27 -> return countryFlow(first as kotlinx.coroutines.flow.Flow<*>, second as LifecycleOwner, third as CitizenshipCountryFragment)
            28 -> return loadCollections()
            else -> return (first as data.DetailsRemoteSource).api.fetch(second as String)
        }
    }

    /**
     * The refresh is launched in the receiver scope before the load, so it runs alongside the
     * load. It is outside the try below, so its failures are not handled here. A failure while
     * loading the tranche, loading its details, setting content or tracking is logged and reported
     * as TranchesMandatoryDataException.
     */
    private suspend fun tranchesLoad(scope: CoroutineScope): Any? {
        val viewModel = third as tranches.SolvoVanViewModel
        scope.launch(block = tranches.SolvoVanRefresh(viewModel, null, 1))
        val result = try {
            val trancheId = (viewModel.direction.value as SolvoVanDirection).trancheId
            val tranche = viewModel.loadTranche(trancheId) as tranchemodel.Tranche
            val details = viewModel.loadDetails(tranche) as tranches.SolvoVan
            viewModel.content.setData(details)
            (viewModel.analytics.value as analytics.TelsaTec).track(
                trancheevents.TrancheShownEvent(details.tranche, details, viewModel),
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            viewModel.logger.logError(it, "Unable to load tranche data")
            viewModel.errors.report(TranchesMandatoryDataException(it))
        }
        return Unit
    }

    /**
     * Hands the controller's state to the runner together with OperationLoading and the step for
     * this request. Unlike other helpers, this one returns the Result object itself, so the caller
     * receives Result<Unit>, not a bare value.
     */
    private suspend fun runStateAction(scope: CoroutineScope): Any? {
        val controller = first as operations.OperationController
        val request = third as operationmodel.OperationRequest
        val result = try {
            (controller.runner.value as staterunner.StateRunner).run(
                scope,
                controller.state,
                operationstates.OperationLoading,
                operations.OperationStep(controller, request, null),
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result
    }

    /**
     * Builds a flow from a StateSelector over the UiState. It passes that flow, with 1, to a
     * helper and collects the result with a FirstValueCollector that carries the second and third
     * slots.
     */
    private suspend fun collectFirstSnapshot(): Any? {
        val uiState = first as UiState
        val firstValue = ki1.n_2.s(snapshot.SnapshotFlows.observe(selectors.StateSelector(uiState, 0)), 1)
        firstValue.collect(FirstValueCollector(4, second as Function2<*, *, *>, third as String))
        return Unit
    }

    /**
     * flowWithLifecycle collects only while the owner is at least STARTED, cancels collection when
     * it drops below, and restarts it on return. This call therefore suspends until the upstream
     * completes or the caller is cancelled.
     */
    private suspend fun countryFlow(
        countries: kotlinx.coroutines.flow.Flow<*>,
        owner: LifecycleOwner,
        fragment: CitizenshipCountryFragment,
    ): Any? {
        countrylist.MappedFlow(countries, 7)
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect(countryui.CountryCollector(fragment, 2))
        return Unit
    }

    /**
     * A failed friend-score lookup is only logged; loading continues with a null score. Only
     * Exception is caught, so Error types propagate.
     */
    private suspend fun contacts(command: contactflow.LoadContactsCommand): Any? {
        val handler = third as handlers.CommandContext
        val result = try {
            val scoreResult = try {
                Result.success((handler.source as friends.FriendScoreSource).getScore(command.contactId) as String)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            scoreResult.exceptionOrNull()?.let {
                contactlog.ContactsLogger.log(
                    56,
                    "ContactsLoadContactsCommandFlowHandler",
                    "Failed to get friend score",
                    it,
                    null,
                )
            }
            val score = scoreResult.getOrNull()
            val provider = handler.target as contactsource.ContactsProvider
            // Contacts load on the provider's io dispatcher, and withContext waits for the list
            // before it is wrapped in ContactsLoaded.
            val contactList = withContext(
                (provider.dispatchers as coroutineconfig.DispatcherConfig).io as CoroutineDispatcher,
                contactload.LoadContactsTask(provider, score, null, 14),
            ) as List<*>
            Result.success(contactflow.ContactsLoaded(contactList))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Any failure in the whole load is logged and answered with an empty ContactsLoaded, so
        // collectors always receive a list state rather than an exception.
        result.exceptionOrNull()?.let {
            contactlog.ContactsLogger.log(56, "ContactsLoadContactsCommandFlowHandler", "Failed to get contacts", it, null)
            return contactflow.ContactsLoaded(emptyList<Any?>())
        }
        return result.getOrThrow()
    }

    /**
     * Chooses a state from the command. For example, selected A, B with contacts B gives
     * select(A); selected A with contacts C, if not unchanged, gives select(A, C); contacts C, D
     * give ContactsChosen. A failure is logged and becomes ContactsSelectFailed.
     */
    private suspend fun selectContacts(command: contactflow.SelectContactsCommand): Any? {
        val handler = third as handlers.CommandContext
        val result = try {
            // A selected contact that is among the given ones gets deselected.
            val selectedContact = command.selected.firstOrNull { command.contacts.contains(it) }
            val state: ContactsState = if (selectedContact != null) {
                handler.select(command.selected - selectedContact, command.multiSelect) as ContactsState
            } else if (handler.isUnchanged(command.selected) as Boolean) {
                contactflow.ContactsUnchanged
            } else if (command.contacts.size != 1) {
                contactflow.ContactsChosen(command.contacts)
            } else {
                handler.select(command.selected + command.contacts.first(), command.multiSelect) as ContactsState
            }
            Result.success(state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            contactlog.ContactsLogger.log(
                56,
                "ContactsSelectContactsStateCommandFlowHandler",
                "Failed to select contacts",
                it,
                null,
            )
            return contactflow.ContactsSelectFailed
        }
        return result.getOrThrow()
    }

    /**
     * Picks one of two statement paths by a feature toggle, then shows the statement or an error.
     * Only the final load result is handled here.
     */
    private suspend fun withStatement(
        walletId: String,
        viewModel: sylaza.SylaZaSyviDorViewModel,
    ): Any? {
        val flag = (viewModel.features.value as featuretoggles.FeatureToggles).get(featureflags.Feature.WALLET_STATEMENT)
        val statementResult = if (!togglecheck.Toggles.isEnabled(flag as toggles.ToggleValue)) {
            // getOrThrow sits outside any catch, so a failed period lookup escapes this function
            // instead of reaching showError below.
            val period = viewModel.walletRepository.getStatementPeriod(walletId).getOrThrow() as StatementPeriod
            viewModel.wellaLorRepository.loadStatement(walletId, period.startDate)
        } else {
            // The period's value is discarded; the call only makes a failure throw before the
            // statement is requested.
            viewModel.periodRepository.getPeriod(walletId).getOrThrow()
            viewModel.statementRepository.loadStatement(walletId)
        }
        if (statementResult.isSuccess) {
            viewModel.showStatement(statementResult.getOrThrow() as WellaLor, false)
        }
        statementResult.exceptionOrNull()?.let {
            viewModel.logger.error("SylaZaSyviDorViewModel", "Error getting wallet statement from push", it)
            viewModel.showError(it)
        }
        return Unit
    }

    /**
     * The when has no else, so every new TalvoZaType subtype needs a branch here. LimitInfo
     * and Account share one link, and field values are inserted through %s as they are.
     */
    private suspend fun tariffFormat(offerType: TalvoZaType): Any = when (offerType) {
        is TalvoZaType.CreateAccountStatement -> callanex.DeepLinkCommand(
            String.format("examplebusiness://extract?agreementNumber=%s", offerType.agreementNumber),
        )
        is TalvoZaType.LimitInfo -> callanex.DeepLinkCommand("examplebusiness://tariffs")
        is TalvoZaType.MoreCards -> callanex.DeepLinkCommand(
            String.format(
                "examplebusiness://cardList?companyId=%s&agreementNumber=%s",
                offerType.companyId,
                offerType.agreementNumber,
            ),
        )
        is TalvoZaType.Account -> callanex.DeepLinkCommand("examplebusiness://tariffs")
        is TalvoZaType.BusinessCard -> callanex.DeepLinkCommand(
            String.format(
                "examplebusiness://card?companyId=%s&ucid=%s",
                offerType.companyId,
                offerType.ucid,
            ),
        )
    }

    /**
     * The loading flag is set before the request and cleared on both paths. On failure, the error
     * goes to the error LiveData through postValue.
     */
    private suspend fun sendOtp(code: String, viewModel: dfa.DfaJalroTiaViewModel): Any? {
        val loading = viewModel.isLoading
        val result = try {
            loading.value = true
            val response = viewModel.sendOtp(code)
            viewModel.otpResponse.value = response
            viewModel.isLoading.value = false
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            Timber.tag("DfaJalroTiaViewModel")
            Timber.e(it, "Failed sendOtp")
            viewModel.error.postValue(it)
            loading.value = false
        }
        return Unit
    }

    /**
     * Deactivates the chosen option, then reloads the account's options. A failure in either step
     * is logged and returns RoundingFailed, while a success returns the freshly loaded state.
     */
    private suspend fun rounding(
        service: jalnerex.RoundingService,
        request: roundingstate.RoundingRequest,
    ): Any? {
        val result = try {
            service.deactivate(request.account.id, request.option)
            Result.success(service.loadOptions(request.account) as roundingstate.RoundingLoaded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            (service.logger as logging.Logger).logError(it, "Unable to deactivate rounding options")
            return roundingstate.RoundingFailed
        }
        return result.getOrThrow()
    }

    /**
     * Builds a paged statement flow for the period in the current filter and collects it until the
     * flow ends. Both refresh triggers share the list model's refresh events.
     */
    private suspend fun collectPeriod(): Any? {
        val listModel = second as statementlist.StatementListModel
        val holder = first as FilterHolder
        // Both dates are read once here, so this collection keeps using them even if the filter
        // changes later.
        val endDate = (holder.filter.value as PeriodFilter).endDate
        val startDate = (holder.filter.value as PeriodFilter).startDate
        val refreshEvents = listModel.refreshEvents as MutableSharedFlow<*>
        val initialRefresh = statementlist.RefreshTrigger(refreshEvents, 0)
        val nextRefresh = statementlist.RefreshTrigger(refreshEvents, 1)
        val pageConfig = pagingconfig.PageSizeConfig(22)
        val pageLoader = statementlist.PageLoader(listModel, startDate, endDate, holder, null)
        val pageMapper = selectors.PageMapper(listModel, 6)
        val emptyPageMapper = selectors.PageMapper(7)
        val keySelector = statementlist.ItemKeySelector
        val placeholderFactory = statementlist.PlaceholderFactory
        val initialKey = pagingstate.InitialKey(Unit, 12)
        val buffer = bufferconfig.BufferSettings(1, 16, null)
        val source = pagingsource.PagedSource(pageLoader, pageMapper, emptyPageMapper, pageConfig)
        val placeholderBlock = placeholdergen.PlaceholderBlock(placeholderFactory, null, 16)
        val pages = pagedflow.PagedFlow(
            initialKey,
            initialRefresh,
            ki1.k_2.w,
            nextRefresh,
            source,
            buffer,
            placeholderBlock,
            keySelector,
            1,
        )
        // The listener, holder and list model go into the action that handles each collected page.
        val listener = third as statementfilter.FilterListener
        val action = offer.ScopedAction(listModel, holder, listener, null, 9)
        pages.collect(ki1.b1_2(li1.w_2.w, action, 3))
        return Unit
    }

    /**
     * Loads data-access consents, with the loading flag set first. A null state throws
     * IllegalStateException before any request.
     */
    private suspend fun loadDataAccess(): Any? {
        val viewModel = third as dataaccess.DataAccessViewModel
        val state = viewModel.state
        val current = state.value as dataaccess.DataAccessState? ?: error("unexpected state null")
        // update applies the loading flag to the snapshot taken above. Both callbacks below
        // receive that earlier snapshot, not the state with loading set.
        state.update { dataaccess.DataAccessState.withLoading(current, true) }
        val result = try {
            val consentsResult = viewModel.consentRepository.getConsents(
                "DP_DataAccess",
                consents.ConsentGroup.DP_FINNONFIN.codes,
                consents.ConsentType.DATA_ACCESS,
            )
            // getOrThrow turns a failed repository result into an exception, so it lands in the
            // same failure path as a thrown error.
            Result.success(consentsResult.getOrThrow() as consents.Consents)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            viewModel.onConsentsLoaded(current, result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            viewModel.onConsentsFailed(current, it)
        }
        return Unit
    }

    /**
     * Returns the repository's update result for the two collections, with a fixed false as the
     * last argument.
     */
    private suspend fun loadCollections(): Any? =
        (first as data.SelectionRepository).update(second as Collection<*>, third as Collection<*>, false)
}
