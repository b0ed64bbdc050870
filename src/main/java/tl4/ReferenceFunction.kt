/*
 * Implements a bound two-argument function whose behaviour is fixed by referenceId at
 * construction. On each call it casts the bound receiver and both arguments to the types that
 * branch expects, then runs one of many unrelated handlers: dispatching item actions, updating
 * settings, rendering a goal result, logging image failures, launching an intent, building a view
 * model, or returning a result and navigating back. Branches that wrap suspend functions treat p2
 * as the caller's Continuation and start the body on it through runSuspending, so they return
 * either the body's result or the coroutine suspension marker. Other branches return Unit or a
 * created object, and the fallback returns a Boolean.
 */
package tl4

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.io.Serializable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.tinkoff.core.feature.applications.chooseaccount.presentation.page.ChooseAccountViewModel
import ru.tinkoff.mb.feature.insurance.entities.ProlongationType
import ru.tinkoff.mb.feature.insurance.prolongation.presentation.BaseProlongationMainFragment
import ru.tinkoff.mb.feature.insurance.prolongation.presentation.pages.details.ProlongationPolicyDetailsActivity
import ru.tinkoff.mb.feature.insurance.prolongation.presentation.pages.policies.GarteViaListPage
import ru.tinkoff.mb.feature.insurance.prolongation.presentation.pages.policies.GarteViaListPageViewModel

import tr30.EventViewModel

import zkf.FeatureAction
import zkf.ItemChangeAction
import zkf.ItemIdAction
import zkf.ItemOpenAction
import zkf.ItemPrepareAction
import zkf.ItemRemoveAction

/**
 * Bound two-argument function reference; [referenceId] selects which referenced function is invoked.
 */
class ReferenceFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val referenceId: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

    /**
     * The receiver and arguments must match the runtime types of the branch chosen by referenceId,
     * or a ClassCastException is thrown. In most branches the casts come before any side effect,
     * so a mismatch leaves state untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // referenceId is a constructor value that is never reassigned, so a given instance always
        // runs the same branch.
        return when (referenceId) {
            0 -> {
                // Case 0 dispatches ItemIdAction before ItemOpenAction for the same id. For
                // example, ("a", 3) sends ItemIdAction("a") and then ItemOpenAction("a", 3)
                // through one dispatcher.
                val id = p1 as String
                // The position arrives as any boxed Number and is narrowed with toInt, so a Long
                // outside the Int range wraps instead of failing.
                val position = (p2 as Number).toInt()
                val dispatcher = (receiver as fj4.ItemActionsHandler).feature.dispatcher as qnf.ActionDispatcher
                qnf.ActionDispatcher.dispatch(dispatcher, ItemIdAction(id))
                qnf.ActionDispatcher.dispatch(dispatcher, ItemOpenAction(id, position))
                Unit
            }
            1 -> {
                // Case 1 takes the position first and the id second, the reverse of cases 0, 2 and
                // 3, so callers must pass the arguments in that order.
                val position = (p1 as Number).toInt()
                val id = p2 as String
                qnf.ActionDispatcher.dispatch(
                    (receiver as fj4.ItemActionsHandler).feature.dispatcher as qnf.ActionDispatcher,
                    ItemChangeAction(id, position),
                )
                Unit
            }
            2 -> {
                val id = p1 as String
                val position = (p2 as Number).toInt()
                val dispatcher = (receiver as fj4.ItemActionsHandler).feature.dispatcher as qnf.ActionDispatcher
                // Case 2 uses the opposite order from case 0: ItemPrepareAction is dispatched
                // before ItemIdAction.
                qnf.ActionDispatcher.dispatch(dispatcher, ItemPrepareAction(id, position))
                qnf.ActionDispatcher.dispatch(dispatcher, ItemIdAction(id))
                Unit
            }
            3 -> {
                val id = p1 as String
                val position = (p2 as Number).toInt()
                // Case 3 sends only the removal action, with no accompanying ItemIdAction.
                qnf.ActionDispatcher.dispatch(
                    (receiver as fj4.ItemActionsHandler).feature.dispatcher as qnf.ActionDispatcher,
                    ItemRemoveAction(id, position),
                )
                Unit
            }
            4 -> {
                val item = p1 as wms.SettingItem
                val enabled = p2 as Boolean
                val viewModel = receiver as tms.SettingsViewModel
                // Only switch and checkbox items trigger an update. Any other SettingItem is
                // ignored, and the branch still returns Unit.
                if (item is wms.SwitchSettingItem || item is wms.CheckboxSettingItem) {
                    // The update runs in a coroutine launched from the view model, so invoke
                    // returns before updateSetting completes.
                    viewModel.launch { viewModel.updateSetting(item, enabled) }
                }
                Unit
            }
            5 -> {
                val render = p1 as sph.GoalResultRender
                val binding = (receiver as tph.GoalResultView).binding
                // A non-empty payload list means a partial rebind. Only the description text and
                // its links are reapplied, and the image and title keep their earlier values.
                if (!render.payloads.isEmpty()) {
                    val renderModel = render.model
                    for (payload in render.payloads) {
                        // A null payload throws NoWhenBranchMatchedException and aborts the loop,
                        // so any payloads after it are not processed.
                        if (payload == null) {
                            throw NoWhenBranchMatchedException()
                        }
                        // every payload only refreshes the description
                        val descriptionView = binding.goalResultDescription
                        val model = renderModel as tph.GoalResultModel
                        val description = model.description
                        descriptionView.text = description
                        // The decorator is created after the text is set, so it works on the new
                        // description. The links are registered on it before commit applies them.
                        val decorator = zn6.TextDecorators.decorate(binding.goalResultDescription, description)
                        rc.LinkDecorations.addLinks(decorator, model.links, model.onLinkClick)
                        decorator.commit()
                    }
                } else {
                    // With no payloads this is a full bind: the image is loaded with a cross-fade,
                    // and then the title and description are set.
                    val image = binding.goalResultImage
                    val descriptionView = binding.goalResultDescription
                    val requests = Glide.with(image)
                    val model = render.model as tph.GoalResultModel
                    val description = model.description
                    val imageUrl = model.imageUrl
                    // withFallback receives the prepared request together with the target view and
                    // URL, and into() then starts the load into the same image view.
                    je.ImageRequests.withFallback(
                        requests.load(imageUrl).transition(DrawableTransitionOptions.withCrossFade()),
                        image,
                        imageUrl,
                    ).into(image)
                    binding.goalResultTitle.text = model.title
                    descriptionView.text = description
                    val decorator = zn6.TextDecorators.decorate(descriptionView, description)
                    rc.LinkDecorations.addLinks(decorator, model.links, model.onLinkClick)
                    decorator.commit()
                }
                Unit
            }
            6 -> {
                val event = p1 as yr30.UiEvent
                val viewModel = receiver as EventViewModel
                // Cases 6, 7 and 8 wrap suspend functions. p2 is the caller's continuation, and
                // the result is either the handler's return value or the suspension marker if it
                // suspended.
                runSuspending(p2) { viewModel.handleEvent(event) }
            }
            7 -> {
                val event = p1 as yr30.UiEvent
                val viewModel = receiver as EventViewModel
                runSuspending(p2) { viewModel.handleDeferredEvent(event) }
            }
            8 -> {
                val query = p1 as String
                val handler = receiver as gc30.SearchHandler
                runSuspending(p2) { handler.search(query) }
            }
            9 -> {
                // Cases 9 and 10 differ only in the id type, the log message and the target store:
                // this case updates the generated-images state, and case 10 updates the pictures
                // state.
                val imageId = (p1 as ote.GeneratedImageId).value
                val error = p2 as Throwable
                val viewModel = receiver as twe.ImageGenerationViewModel
                val logger = viewModel.logger()
                // The error is logged at ERROR level with the image id attached as an attribute
                // before the state is changed. The store update then marks only the image with the
                // matching id as failed.
                logger.log(
                    lte.LogLevel.ERROR,
                    "Generated image load failed",
                    error,
                    viewModel.logAttributes("imageId" to imageId),
                )
                (viewModel.generatedImagesState.store as zpe.StateStore).update { state ->
                    state.updateImage(imageId) { image -> image.markFailed() }
                }
                Unit
            }
            10 -> {
                // Same flow as case 9, but keyed by a PictureId and applied to the pictures store.
                val imageId = (p1 as ote.PictureId).value
                val error = p2 as Throwable
                val viewModel = receiver as twe.ImageGenerationViewModel
                val logger = viewModel.logger()
                logger.log(
                    lte.LogLevel.ERROR,
                    "Picture load failed",
                    error,
                    viewModel.logAttributes("imageId" to imageId),
                )
                (viewModel.picturesState.store as zpe.StateStore).update { state ->
                    state.updateImage(imageId) { image -> image.markFailed() }
                }
                Unit
            }
            11 -> {
                val loading = p1 as Boolean
                val viewModel = receiver as tx70.LoadingScreenViewModel
                // true calls setLoading(true), while false calls hideLoading rather than
                // setLoading(false). The true branch yields Unit explicitly so that both branches
                // produce a value for the suspend body.
                runSuspending(p2) {
                    if (loading) {
                        (viewModel.loadingController.value as tkj.LoadingController).setLoading(true)
                        Unit
                    } else {
                        (viewModel.loadingController.value as tkj.LoadingController).hideLoading()
                    }
                }
            }
            12 -> {
                // Cases 12 and 13 forward a boxed from/to pair to onItemMoved. For example, (2, 5)
                // reports a move from index 2 to index 5.
                val from = (p1 as Number).toInt()
                val to = (p2 as Number).toInt()
                (receiver as tze.ItemMoveListener).onItemMoved(from, to)
                Unit
            }
            13 -> {
                val from = (p1 as Number).toInt()
                val to = (p2 as Number).toInt()
                (receiver as tze.ItemMoveListener).onItemMoved(from, to)
                Unit
            }
            14 -> {
                val policyId = p1 as String
                val type = p2 as ProlongationType
                val page = receiver as GarteViaListPage
                // Opens the details activity through the page's launcher. The policy id and the
                // prolongation type go in as extras, with the type stored as a Serializable.
                page.detailsLauncher.launch(
                    as4.IntentFactory.create(
                        page.requireContext(),
                        ProlongationPolicyDetailsActivity::class.java,
                        "policy_type",
                        policyId,
                    ).putExtra("prolongation_type", type as Serializable)
                )
                Unit
            }
            15 -> {
                val policyId = p1 as String
                val checked = p2 as Boolean
                val page = receiver as GarteViaListPage
                val model = page.pageViewModel() as GarteViaListPageViewModel
                // The selection is updated before policies and totals are refreshed, so both
                // refreshes see the new checked state.
                model.selectedPolicies.update(policyId, checked)
                model.refreshPolicies()
                model.refreshTotal()
                // The toolbar action is touched only when the parent fragment is a
                // ProlongationToolbarHost. Such a host is then cast to
                // BaseProlongationMainFragment to reach its toolbar delegate; otherwise the
                // delegate is null and the call is skipped.
                val host = page.parentFragment as? a3w.ProlongationToolbarHost
                val delegate = if (host != null) (host as BaseProlongationMainFragment).toolbarDelegate() else null
                delegate?.setActionEnabled(true)
                Unit
            }
            16 -> {
                val request = p1 as m3a.SyncRequest
                val interactor = receiver as xic.SyncInteractor
                runSuspending(p2) {
                    // process runs on the interactor's own dispatcher through withContext. The
                    // branch returns Unit whatever process returns.
                    withContext(interactor.dispatcher) { interactor.process(request) }
                    Unit
                }
            }
            17 -> {
                val result = p1 as m3a.SyncResult
                val handler = receiver as xic.SyncHandler
                runSuspending(p2) { handler.handle(result) }
            }
            18 -> {
                // Case 18 ignores p1 and uses p2 only as the key that selects the accounts
                // repository.
                val key = p2 as String
                val factory = receiver as u3b.ChooseAccountViewModelFactory
                val repository =
                    (factory.repositories.value as e4b.AccountRepositories).get(key) as mwa.AccountsRepository
                val dependencies = factory.dependencies
                val formatter = dependencies.accountFormatter()
                // Each call builds a new selected-account store around the factory's saved state,
                // so the selection persists only through that saved state.
                val selectedAccountStore = d4b.SelectedAccountStore(tmb.SavedStateStorage(factory.savedState))
                val accountFilter = factory.accountFilter
                val analytics = dependencies.analytics()
                val resultNotifier = dependencies.resultNotifier()
                val params = factory.arguments.current as d4b.ApplicationParams
                val title = params.title
                val productId = params.productId
                // Returns the newly built view model rather than Unit. Its loader lambda calls
                // back into the factory's loadAccounts each time it runs.
                ChooseAccountViewModel(
                    repository,
                    formatter,
                    { factory.loadAccounts() },
                    selectedAccountStore,
                    accountFilter,
                    analytics,
                    resultNotifier,
                    akw.ScreenParams(title, productId, null, 7, 0.toByte()),
                )
            }
            19 -> {
                val intent = p1 as u910.ScreenIntent
                val store = receiver as u910.BrineVo
                runSuspending(p2) { store.reduce(intent) }
            }
            20 -> {
                // The page index is nullable and is passed to onPageSelected unchanged.
                val page = p1 as Int?
                val viewModel = receiver as ua4.PageViewModel
                runSuspending(p2) { viewModel.onPageSelected(page) }
            }
            21 -> {
                val change = p1 as ubu.StateChange
                val reducer = receiver as ubu.StateReducer
                runSuspending(p2) { reducer.apply(change) }
            }
            22 -> {
                val isVisible = p1 as Boolean
                val isFirstShow = p2 as Boolean
                val viewModel = receiver as ue7.MenuViewModel
                val state = viewModel.store.state
                // The visibility flag is stored and the show is tracked before any preloading,
                // whether the menu is being shown or hidden.
                viewModel.isMenuVisible = isVisible
                wua0.ViewModelLaunch.launchSafely(viewModel) { viewModel.trackMenuShown(isFirstShow) }
                if (isVisible) {
                    // Ids are gathered from every category's products, in order. A state that is
                    // not MenuContentState, or any null step in the chain, gives null and skips
                    // the preload, as does an empty list.
                    val productIds = (state.value as? cf7.MenuContentState)
                        ?.menu
                        ?.catalog
                        ?.let { qf1.CatalogMapper.toMenu(it) }
                        ?.content
                        ?.categories
                        ?.flatMap { it.products }
                        ?.map { it.id }
                    if (productIds != null && !productIds.isEmpty()) {
                        wua0.ViewModelLaunch.launchSafely(viewModel) { viewModel.preloadProducts(productIds) }
                    }
                    // state.value is read again here, so this step uses whatever state is current
                    // at this point rather than the value read for the preload.
                    val content = state.value as? cf7.MenuContentState
                    if (content != null) {
                        // Only the first product of the first category is auto-selected, and it is
                        // passed with false as the second argument.
                        val firstProductId = content.menu
                            ?.catalog
                            ?.let { qf1.CatalogMapper.toMenu(it) }
                            ?.content
                            ?.categories
                            ?.firstOrNull()
                            ?.products
                            ?.firstOrNull()
                            ?.id
                        if (firstProductId != null) {
                            wua0.ViewModelLaunch.launchSafely(viewModel) {
                                viewModel.selectProduct(firstProductId, false)
                            }
                        }
                    }
                }
                Unit
            }
            23 -> {
                // Cases 23, 24 and 25 each cast the spec and context and return whatever the
                // decoration factory creates.
                val spec = p1 as bea.DecorationSpec
                val context = p2 as Context
                (receiver as bea.DecorationFactory).create(spec, context)
            }
            24 -> {
                val spec = p1 as bea.DecorationSpec
                val context = p2 as Context
                (receiver as bea.DecorationFactory).create(spec, context)
            }
            25 -> {
                val spec = p1 as bea.DecorationSpec
                val context = p2 as Context
                (receiver as bea.DecorationFactory).create(spec, context)
            }
            26 -> {
                val event = p1 as uh00.ScreenEvent
                val viewModel = receiver as uh00.DetailsViewModel
                // ShowLoadingEvent sets loading synchronously and returns Unit. ActionEvent runs
                // handleAction as a suspend call on p2. Any other event throws
                // NoWhenBranchMatchedException.
                when (event) {
                    is uh00.ShowLoadingEvent -> {
                        (viewModel.loadingController as tkj.LoadingController).setLoading(true)
                        Unit
                    }
                    is uh00.ActionEvent -> runSuspending(p2) { viewModel.handleAction(event) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            27 -> {
                val action = p1 as FeatureAction
                val handler = receiver as uj4.FeatureActionHandler
                runSuspending(p2) { handler.handle(action) }
            }
            28 -> {
                val item = p1 as uk5.HideReasonItem
                val comment = p2 as String
                val viewModel = receiver as uk5.HideReasonViewModel
                // The hide result combines the item's id, reason, title and description with the
                // direction's widget id and name and the typed comment.
                val itemId = item.id
                val direction = viewModel.direction
                val widgetId = direction.value.widgetId
                val widgetName = direction.value.widgetName
                val reason = item.reason
                val title = item.title
                val description = item.description
                val result = bp5.WidgetHideResult(itemId, widgetId, comment, widgetName, reason, title, description)
                val navigator = viewModel.navigator
                val resultBus = navigator.value.resultBus
                // The result is stored under a fixed key and listeners are notified before
                // navigating back, so the previous screen can read it when it regains focus.
                resultBus.results.put("WidgetHideReasonUiItem_Result_Key", result)
                resultBus.notifyChanged()
                navigator.value.back()
                Unit
            }
            else -> {
                // Fallback for every other referenceId: p1 is ignored and p2 is an action code.
                // For example, 5 invokes the bound lambda and returns true, while 6 returns false
                // without invoking it.
                val actionId = (p2 as Number).toInt()
                val onAction = receiver as Function0<*>
                // only action 5 is consumed
                if (actionId == 5) {
                    onAction.invoke()
                    true
                } else {
                    false
                }
            }
        }
    }

    /** Runs a suspending call on the continuation passed as the last argument of a suspend reference. */
    @Suppress("UNCHECKED_CAST")
    private fun runSuspending(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
