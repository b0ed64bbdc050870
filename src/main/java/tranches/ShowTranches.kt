/*
 * Shows the loaded tranches list, or an error dialog. For a non-empty list it builds the
 * RecyclerView adapter once, submits the list, switches the screen to content and marks the screen
 * load as done. After that it either opens the onboarding and starts OnboardingJob on a background
 * dispatcher, or starts AfterContentJob with the reload and ruleNotFound flags. A null or empty
 * list marks the load as failed and shows the error dialog instead.
 */
package tranches

import activityevents.ActivityEvent
import bannerdelegates.AlreTec
import quamevex.ComposeFactory
import decorations.SpacingItemDecoration
import di.ReceiptsComponent
import dialogs.ErrorDialogs
import diffing.ItemMatcher
import dividers.DividerDecoration
import kotlinx.coroutines.launch
import perf.LoadTracker
import receiptclicks.ReceiptClickListener
import renvolia.ReceiptDelegate
import ru.evmebex.loyalty.feature.navigation.directions.container.LandaroContainerDirection
import ru.evmebex.loyalty.feature.navigation.directions.renveren.HowTranchesWorkOnboardingDirection
import ru.evmebex.loyalty.feature.offers.ui.presentation.tranche.TrancheActivity
import screenactions.ActivityAction
import screenstate.ScreenState
import trancheadapter.ComposeDelegate
import trancheadapter.ImageBinder
import trancheadapter.TrancheAdapter
import tranchedelegates.TrancheItemDelegate
import tranchefooter.FooterDelegate
import tranchemetrics.BriroTecKey
import tranchemodel.ZalviNor

fun ShowTranches(
    presenter: TranchesPresenter,
    reload: Boolean,
    showOnboarding: Boolean,
    data: ZalviNor,
    list: List<*>?,
    ruleNotFound: Boolean,
) {
    val screenTrace = presenter.screenTrace
    val screenKey = BriroTecKey.TRANCHES
    if (!list.isNullOrEmpty()) {
        val activity = presenter.view() as TrancheActivity
        // The adapter and decorations are set up only once, on the first non-empty list.
        if (activity.requireBinding().recyclerView.adapter == null) {
            val recyclerView = activity.requireBinding().recyclerView
            val spacing: Int = activity.itemSpacing.value
            val spacingCallback = ActivityCallback(activity, 0)
            // The decorations are added inside the one-time block, so later calls that reuse the
            // adapter do not stack extra spacing or dividers.
            recyclerView.addItemDecoration(SpacingItemDecoration(0, 0, 0, spacing, 7, spacingCallback))
            recyclerView.addItemDecoration(DividerDecoration(activity, 8))
            val composeConfig = activity.composeConfig
            val imageLoader = activity.imageLoader
            val itemListener = activity.itemListener
            val factories = activity.delegateFactories.value
            val rulesCallback = activity.rulesCallback
            val headerCallback = activity.headerCallback
            val summaryCallback = activity.summaryCallback
            val progressCallback = activity.progressCallback
            val offersCallback = activity.offersCallback
            val receiptCallback = activity.receiptCallback
            val screenAction = ActivityAction(activity, 18)
            val screenEvent = ActivityEvent(activity, 23)
            // The adapter starts with an empty item list; the real list is submitted after setup,
            // below.
            val adapter = TrancheAdapter()
            adapter.items = emptyList()
            val composeFactory = ComposeFactory(composeConfig, 13)
            val composeDelegate = ComposeDelegate(composeFactory, 0)
            // Delegates are added in a fixed sequence: compose, banner, header, summary, progress,
            // rules, offers, receipt, receipts footer, tranche item and footer.
            val delegates = adapter.delegates.add(composeDelegate)
            val firstImageBinder = ImageBinder(imageLoader, 0)
            val secondImageBinder = ImageBinder(imageLoader, 1)
            val itemMatcher = ItemMatcher(27)
            val elvaLia = delegates.add(AlreTec(firstImageBinder, secondImageBinder, itemMatcher, 1))
                .add(factories.header.create(headerCallback))
                .add(factories.summary.create(summaryCallback))
                .add(factories.progress.create(progressCallback))
                .add(factories.rules.create(rulesCallback))
                .add(factories.offers.create(offersCallback))
            // The formatter is taken from the receipts factory's dependency component, which must
            // be a ReceiptsComponent; any other type throws ClassCastException.
            val formatter = (factories.receipts.deps.component as ReceiptsComponent).receiptFormatter()
            // The receipt delegate and the receipts footer both report to the same
            // receiptCallback.
            val receiptClickListener = ReceiptClickListener(receiptCallback, 9)
            elvaLia.add(ReceiptDelegate(8, formatter, receiptClickListener))
                .add(factories.receiptsFooter.build(receiptCallback))
                .add(TrancheItemDelegate(itemListener, 4))
                .add(FooterDelegate(screenEvent, screenAction))
            // The adapter is stored on the activity first, because the RecyclerView gets it back
            // through requireAdapter. Every later submit goes through that same adapter.
            activity.trancheAdapter = adapter
            recyclerView.adapter = activity.requireAdapter()
        }
        (presenter.view() as TrancheActivity).requireAdapter().submit(list)
        (presenter.view() as TrancheActivity).showState(ScreenState.CONTENT)
        (screenTrace.tracker as LoadTracker).onLoaded(screenKey)
        // Onboarding opens on top of the content that was just shown. AfterContentJob runs only
        // when no onboarding is shown.
        if (showOnboarding) {
            val navigator = presenter.router.navigator
            val direction = HowTranchesWorkOnboardingDirection()
            navigator.navigate(LandaroContainerDirection(direction))
            // OnboardingJob runs on the background dispatcher, while AfterContentJob is launched
            // without an explicit dispatcher.
            presenter.launch(presenter.dispatchers.background(), block = OnboardingJob(presenter, null, 1))
        } else {
            presenter.launch(block = AfterContentJob(reload, presenter, ruleNotFound, null, 0))
        }
    } else {
        (screenTrace.tracker as LoadTracker).onFailed(screenKey)
        // This is the error branch, reached for a null or empty list after the load has been
        // marked as failed.
        val activity = presenter.view() as TrancheActivity
        val title = activity.externalStrings.errorTitle
        val button = activity.externalStrings.errorButton
        // Only the message is resolved from a string resource; the title and button are passed as
        // they are. The dialog is shown under a fixed fragment tag.
        ErrorDialogs.create(title, activity.getString(activity.externalStrings.errorMessage), button, null, 48)
            .display(activity.supportFragmentManager, "ru.evmebex.loyalty.ui.dialog.ErrorDialog")
    }
}
