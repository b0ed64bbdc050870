/*
 * Groups suspend helpers that each act only through the view model, fragment, watcher or handler
 * passed as the first argument, so the object itself keeps no state. They emit selection states,
 * restart sheet setup whenever a fragment reaches STARTED, send like analytics, count repeated
 * check failures, store car make and model choices, adjust a list after new items arrive, load
 * account ids into a form and open a mortgage document. The car selection and account helpers
 * share one pattern: the work runs in try, CancellationException is rethrown so coroutine
 * cancellation still propagates, any other throwable becomes a Result failure, and the failure is
 * then logged and exposed.
 */
package zaldeza

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import accounts.Account
import analyticsprovider.obroTia
import availableaccounts.GetAvailableAccountsCommandHandler
import commands.CommandSuccess
import documenttypes.DocumentType
import eventvalues.eventValueOf
import failurewatch.CheckFailed
import failurewatch.CheckSucceeded
import failurewatch.FailureWatcher
import fieldvalues.FieldValue
import formfields.fieldValue
import formmapping.requireValid
import formmapping.toAccountsRequest
import formstate.FieldUpdate
import installmentsfields.InstallmentsFields
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import likeaction.LikeAction
import loyaltyoffersanalytics.RenveRenObroTia
import m2.b0_2
import mortgage.MortgageViewModel
import mortgage.OpenDocumentEvent
import jalnorex.JalnoRexType
import offers.OfferItem
import dralavia.LikeChangedEvent
import dralavia.DralaViaViewModel
import outcome.Failure
import outcome.Success
import pendingvalues.LoadingValue
import ru.evmebex.loyalty.feature.offers.api.di.model.PriviTraType
import ru.evmebex.loyalty.ui.bottom_sheet.BaseBottomSheetFragment
import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmBottomSheetFragmentV2
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.make.SelectCarMakeViewModel
import ru.tinkoff.mb.feature.myauto.garage.add.ui.bind.dream.presentation.model.SelectCarModelViewModel
import ru.tinkoff.statist.events.mb.product.renveren.spec.ObroTia
import selection.ItemSelected
import selection.ItemsSelected
import selection.RefreshRequested
import selection.SelectableItem
import selection.SelectionEvent
import selectiondomain.ItemId
import selectionstate.SelectionError
import selectionstate.SelectionLoading
import selectionstate.SelectionSuccess
import startedviews.onBaseSheetStarted
import startedviews.onLifestyleSheetStarted
import fentatix.EventParams
import fentatix.StatistEvent

object ZaldeZa {

    /**
     * Emits at most two states: loading first for a single pick, then success or error from the
     * interactor.
     */
    suspend fun handleSelection(viewModel: SelectionViewModel, event: SelectionEvent) {
        // Only a single ItemSelected shows loading; ItemsSelected goes straight to the result
        // state.
        if (event is ItemSelected) {
            viewModel.stateEmitter.emit(SelectionLoading)
        }
        // Any other event type returns here without emitting anything or calling the interactor.
        val items: List<SelectableItem> = when (event) {
            is ItemSelected -> listOf(event.option.item)
            is ItemsSelected -> event.items
            else -> return
        }

        // Преобразуем в domain модели
        val ids = items.map { item -> ItemId(item.id) }

        // onItemsSelected is skipped while silent, and nothing launches if scope is null; when
        // launched it is not awaited, so it runs alongside select.
        if (!viewModel.isSilent.value) {
            viewModel.scope?.launch {
                viewModel.onItemsSelected(ids)
            }
        }

        // Обрабатываем выбор через использкейс
        val state = when (val result = viewModel.selectionInteractor.select(ids)) {
            is Success -> SelectionSuccess(result.value)
            is Failure -> SelectionError(result.message)
        }
        viewModel.stateEmitter.emit(state)
    }

    /**
     * repeatOnLifecycle suspends until the lifecycle is destroyed, starting the block each time
     * STARTED is reached and cancelling it when the state drops below STARTED; the other
     * repeatOnStarted overloads do the same for other fragment base types.
     */
    suspend fun repeatOnStarted(fragment: MvvmBottomSheetFragmentV2, view: View, first: Int, second: Int) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onMbSheetStarted(fragment, view, first, second)
        }
    }

    suspend fun repeatOnStarted(
        fragment: ru.evmebex.loyalty.feature.prirerel.main.common.ui.mvvm.view.ui.MvvmBottomSheetFragmentV2,
        view: View,
        first: Int,
        second: Int,
    ) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onLoyaltySheetStarted(fragment, view, first, second)
        }
    }

    /**
     * LikeChangedEvent is emitted for every call, while analytics is sent only for a plain like
     * toggle.
     */
    suspend fun onLikeChanged(viewModel: DralaViaViewModel, offer: OfferItem, previousLike: Int, currentLike: Int) {
        viewModel.valreLio.events.emit(
            LikeChangedEvent(offer.id, offer.name, previousLike to currentLike, viewModel.source),
        )
        // Only 0 to 1 and 1 to 0 count as an action; for example 1 to 1 or 0 to 2 gives null, so
        // nothing below runs.
        val action = when (previousLike to currentLike) {
            1 to 0 -> LikeAction.UNLIKE
            0 to 1 -> LikeAction.LIKE
            else -> null
        }

        // analytics event tranches.feed.action
        if (action != null) {
            // Offer types not listed fall back to OFFER, so every offer still produces a type
            // value.
            val type = when (offer.type) {
                PriviTraType.OFFER -> JalnoRexType.OFFER
                PriviTraType.TRANCH -> JalnoRexType.TRANCH
                PriviTraType.RECEIPT -> JalnoRexType.RECEIPT
                PriviTraType.ADMITAD -> JalnoRexType.ADMITAD
                PriviTraType.PROMOCODE -> JalnoRexType.PROMOCODE
                PriviTraType.ANYQUERY -> JalnoRexType.ANYQUERY
                else -> JalnoRexType.OFFER
            }
            val spec: ObroTia = obroTia()
            val tranchFeedAction = when (action) {
                LikeAction.LIKE -> "like"
                LikeAction.UNLIKE -> "unlike"
            }
            val eventType = eventValueOf(type)
            // The cast throws if obroTia() returns any other spec type, so the like
            // analytics needs a RenveRenObroTia.
            val offersSpec = spec as RenveRenObroTia
            val createEvent = offersSpec.createEvent
            val sendEvent = offersSpec.sendEvent
            val hasher = offersSpec.hasher
            // The event is created with its name and the list of destinations, then filled field
            // by field through the shared writer.
            val event = createEvent.invoke("tranches.feed.action", listOf("statist"))
            val params = EventParams.writer
            params.put(event, "__event_id", "mb.product.renveren:tranches.feed.action")
            params.put(event, "__project", "mb.product.renveren")
            params.put(event, "tranchFeedAction", tranchFeedAction)
            // Unlike the other fields, id is added through addGalteNor together with the spec's
            // hasher rather than written directly.
            offersSpec.addGalteNor(event, "id", offer.id, hasher)
            params.put(event, "type", eventType)
            params.put(event, "position", offer.position)
            params.put(event, "__version", 2)
            params.put(event, "__alias_statist_name", "Tranches_Feed_Action")
            // Pairs each parameter key with its alias name; the keys match the fields written
            // above.
            params.put(
                event,
                "__alias_statist_params_name",
                mapOf(
                    "tranchFeedAction" to "tranch_feed_action",
                    "id" to "id",
                    "type" to "type",
                    "position" to "position",
                ),
            )
            params.put(event, "__codegen_version", "26.0.25")
            // Sent only after every field has been written to the event.
            sendEvent.invoke(event)
        }
    }

    suspend fun repeatOnStarted(fragment: BaseBottomSheetFragment, view: View, first: Int, second: Int) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onBaseSheetStarted(fragment, view, first, second)
        }
    }

    /**
     * Consumes results until the stream ends; the counter and flag are locals, so each call starts
     * from zero.
     */
    suspend fun watchFailures(watcher: FailureWatcher) {
        var failureCount = 0
        var isReported = false
        for (result in watcher.results) {
            when (result) {
                // A success resets the streak but not isReported; for example, failed, failed,
                // succeeded, failed, failed, failed reacts on the sixth result, and later failures
                // never react again.
                CheckSucceeded -> failureCount = 0
                // The reaction is launched only once, on the third failure in a row
                CheckFailed -> if (!isReported && ++failureCount >= 3) {
                    // Launched in the component scope so the loop keeps reading results without
                    // waiting for the reaction.
                    watcher.component.scope.launch {
                        watcher.onRepeatedFailures()
                    }
                    isReported = true
                }
            }
        }
    }

    /**
     * Sets loading, then stores the make, clears the model and loads models before finishing; the
     * first throwable skips the remaining steps.
     */
    suspend fun selectCarMake(viewModel: SelectCarMakeViewModel, makeId: Int) {
        viewModel.state.update { it.copy(isLoading = true) }
        val result = try {
            viewModel.formStorage.setValue("makeId", makeId.toString())
            // Clears the dependent modelId, so a model chosen for an earlier make is not kept with
            // the new one.
            viewModel.formStorage.fields.clear(setOf("modelId"), "feature_my_auto_garage_add_dream")
            viewModel.loadModels(makeId)
            viewModel.finish(Unit)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On failure the analytics event is tracked, then the error is logged and published on
        // viewModel.error.
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.analytics.spec().trackMakeFailShown()
            viewModel.logger.logError(error, "Failed to select car make")
            viewModel.error.value = error
        }
    }

    // Scrolls back to the top when new items arrive while the list is near its start
    suspend fun scrollToTopOnNewItems(lastCount: Ref.IntRef, listState: b0_2, count: Int) {
        // lastCount holds the count from the previous call and is updated on every path, so each
        // call compares against the last seen size.
        val previous = lastCount.element
        // A shrinking or unchanged count only records the new size.
        if (count <= previous) {
            lastCount.element = count
            return
        }
        val added = count - previous
        // With previous 5 and count 8, added is 3; if h() returns 4, only the count is recorded,
        // while a value of 3 or less runs the two calls below.
        if (listState.h() > added) {
            lastCount.element = count
            return
        }
        ii1.f_2.b()
        listState.m(0, 0)
        lastCount.element = count
    }

    /**
     * Always returns CommandSuccess unless cancelled; failures show up only in the form fields and
     * the log.
     */
    suspend fun getAvailableAccounts(handler: GetAvailableAccountsCommandHandler): CommandSuccess {
        // accountIds is marked loading before the form is read, so observers see loading while the
        // request runs.
        handler.formState.setValues(
            arrayListOf(
                FieldUpdate(InstallmentsFields.accountIds, LoadingValue(typeOf<List<String>?>())),
            ),
        )
        val form = handler.forms.getForm("installments")
        val result = try {
            val accountsRepository = handler.accountsRepository
            form.requireValid()
            val request = form.toAccountsRequest()
            val requestType = form.fieldValue(InstallmentsFields.requestType) as String?
            val availableAccounts = accountsRepository.getAvailableAccounts(request, requestType)
            // An empty result is reported but still written, leaving accountIds as an empty list.
            if (availableAccounts.isEmpty()) {
                handler.logger.report(Exception("available accounts is empty"))
            }
            // Writing new ids also clears accounts and selectedAccountIndex, so no earlier
            // selection stays paired with the new list.
            handler.formState.setValues(
                arrayListOf(
                    FieldUpdate(
                        InstallmentsFields.accountIds,
                        FieldValue(availableAccounts.map { it.id }, typeOf<List<String>?>()),
                    ),
                    FieldUpdate(InstallmentsFields.accounts, FieldValue(null, typeOf<List<Account>?>())),
                    FieldUpdate(InstallmentsFields.selectedAccountIndex, FieldValue(null, typeOf<Int?>())),
                ),
            )
            Result.success(CommandSuccess)
        } catch (e: CancellationException) {
            // After cancellation accountIds keeps its loading value, because the reset below is
            // skipped.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull() ?: return CommandSuccess
        handler.logger.error("GetAvailableAccountsCommandHandler", error)
        // On failure the same three fields are reset, with accountIds set to an empty list instead
        // of left loading.
        handler.formState.setValues(
            arrayListOf(
                FieldUpdate(InstallmentsFields.accountIds, FieldValue(emptyList<String>(), typeOf<List<String>?>())),
                FieldUpdate(InstallmentsFields.accounts, FieldValue(null, typeOf<List<Account>?>())),
                FieldUpdate(InstallmentsFields.selectedAccountIndex, FieldValue(null, typeOf<Int?>())),
            ),
        )
        return CommandSuccess
    }

    /**
     * Stores the model id, selects the model and finishes with it; any failure skips finish.
     */
    suspend fun selectCarModel(viewModel: SelectCarModelViewModel, modelId: Int) {
        viewModel.state.update { it.copy(isLoading = true) }
        val result = try {
            viewModel.formStorage.setValue("modelId", modelId.toString())
            val selectedModel = viewModel.selectModel(modelId)
            viewModel.finish(selectedModel)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val spec = viewModel.analytics.spec()
            val sendEvent = spec.sendEvent
            // Builds the failure event inline with no custom parameters, only its project and
            // version fields.
            val event = StatistEvent("myAuto.add.cyreZa.model.fail.shown", listOf("statist"), emptyMap())
            event.put("__project", "mb.product.myAuto")
            event.put("__version", 2)
            event.put("__codegen_version", "28.0.26")
            sendEvent.invoke(event)
            viewModel.logger.logError(error, "Failed to select car model")
            viewModel.error.value = error
        }
    }

    suspend fun repeatOnStarted(
        fragment: ru.tinkoff.lifestyle.main.common.ui.mvvm.view.ui.MvvmBottomSheetFragmentV2,
        view: View,
        first: Int,
        second: Int,
    ) {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            onLifestyleSheetStarted(fragment, view, first, second)
        }
    }

    /**
     * Fetches the prolongation document for the product and posts its link with first and second
     * passed through unchanged.
     */
    suspend fun openProlongation(viewModel: MortgageViewModel, productId: String, first: Int, second: Int) {
        val document = viewModel.documentsProvider.getDocument(DocumentType.PROLONGATION, "Mortgage", productId)
        viewModel.events.post(OpenDocumentEvent(first, second, document.link))
    }
}
