/*
 * Drives an account screen built around a pager of account pages, covering initial loading,
 * reloads, page selection and onboarding hints. onStart binds the pager and starts a start block,
 * while restart and ReloadPages launch loadPages. All three share the job field and cancel the
 * previous run first. loadPages reads pages from the repository and picks the active index. It
 * merges the pager's pages and contents, pushes a PagerContentState through the pager reducer and
 * selects the page, then waits for pages that were active before to refresh. Hint intents start
 * jobs through LatestJobLauncher and keep their handles, so the matching dismissal can cancel them
 * and send a completion event.
 */
package zenvomex

import accountpagecontent.AccountPageContent
import accountpagecontent.DefaultAccountPageContent
import accountpagescommon.ZenvoMexHost
import accountpagescommon.DeeplinkStore
import accountpagescommon.DeeplinkStoreImpl
import accountpagescommon.EventChannel
import accountpagescommon.HintEventBus
import accountpager.AccountPager
import accountpager.AccountPagerViewModel
import accountpager.PageStatusActive
import accountpager.PageStatusIdle
import accountpager.PagerContentState
import accountpager.PagerInitialState
import accountpager.PagerPage
import accountpagesintent.ZenvoMexIntent
import accountpagesintent.OpenStories
import accountpagesintent.StoryHintCompleted
import accountpagesintent.SwipeHintCompleted
import accountpagesintent.SwipeHintRequest
import accountpagesonboarding.OnboardingEvent
import accountpagesonboarding.PageSwipeDirection
import accountpagesonboarding.StoryHintDismissed
import accountpagesonboarding.SwipeHintDismissed
import accountpagesstate.ZenvoMexScreenState
import accountpagesstate.ClosePages
import accountpagesstate.PagesNavigation
import accountpagesstate.ReloadPages
import accountpagesstate.ScreenContentLoading
import accountpagesstate.ScreenContentPages
import accountpagesstate.SelectPage
import accountprefs.AccountPreferences
import baseviewmodel.BaseViewModel
import flowhooks.FlowHooks
import flowlaunch.FlowLaunch
import latestjobs.LatestJob
import latestjobs.LatestJobLauncher
import launchhandlers.LaunchHandler
import pagerjobs.PagerJobBlock
import preferencestore.PreferenceWriter
import results.ResultBus
import routing.Router
import elronix.CloseScreenCommand
import startblocks.StartBlock
import stateobservers.StateObserver
import targetmapping.TargetMapping
import tracking.Tracker

import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

import ru.tinkoff.mvno_features.account_details.module.account.model.page.AccountPageId
import ru.tinkoff.mvno_features.account_details_api.integration.input.TelreTraTarget
import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.TelreTraDeeplink

class ZenvoMexViewModel(
    val pageState: AccountPager,
    val prefs: AccountPreferences,
    val pageLoader: ZenvoMexRepository,
    val jobFactory: LatestJobLauncher,
    val deeplinkStore: DeeplinkStore,
    var target: TelreTraTarget?,
    val flagStore: HintEventBus,
    val targetResolver: AccountTargetResolver,
    val deeplink: TelreTraDeeplink?,
    val router: Router,
) : BaseViewModel<ZenvoMexScreenState>(ZenvoMexScreenState(TargetMapping.toInitialPage(target))),
    ZenvoMexActions,
    ZenvoMexHost {

    /**
     * Handle of the latest story hint job, null until the first OpenStories, which overwrites it;
     * StoryHintDismissed cancels it.
     */
    var storyRequest: LatestJob? = null
    /**
     * Handle of the latest swipe hint job, cancelled by SwipeHintDismissed.
     */
    var pageMoveRequest: LatestJob? = null
    /**
     * Shared by onStart, restart and ReloadPages, each of which cancels the previous job before
     * assigning a new one, so only the newest launch stays referenced here.
     */
    var job: Job? = null

    val tracker: Tracker = Tracker(24)
    val resultBus: ResultBus = ResultBus()
    val observer: StateObserver = StateObserver(1)

    override fun onStart() {
        super.onStart()
        val binding = StateObserver(this)
        bind(pageState, binding)
        job?.cancel()
        job = FlowLaunch.launchCatching(
            FlowLaunch.blockFlow(this, StartBlock(this, null, 6)),
            ZenvoMexCallback(this, 2),
        )
    }

    /**
     * Reloads with handleTargetScreens true and reload false, so the currently shown page stays
     * selected if the repository still returns it.
     */
    override fun restart() {
        job?.cancel()
        job = FlowLaunch.launchCatching(
            FlowLaunch.blockFlow(this) { loadPages(true, reload = false) },
            LaunchHandler(25),
        )
    }

    override fun stateObserver(): Function2<*, *, *> = observer

    fun handleEvent(event: ZenvoMexIntent) {
        when (event) {
            SwipeHintRequest -> {
                val pagesInfo = (currentState().content as? ScreenContentPages)?.pagesInfo
                // The hint needs at least two pages and a pages content; otherwise the request is
                // dropped. With three pages, selectedIndex 0 gives TO_RIGHT_PAGE, and
                // selectedIndex 2 fails 2 < 2 and gives TO_LEFT_PAGE.
                if (pagesInfo != null && pagesInfo.pages.size > 1) {
                    // Hint towards the neighbouring page: right unless the last page is selected
                    val direction = if (pagesInfo.selectedIndex < pagesInfo.pages.size - 1) {
                        PageSwipeDirection.TO_RIGHT_PAGE
                    } else {
                        PageSwipeDirection.TO_LEFT_PAGE
                    }
                    pageMoveRequest = LatestJobLauncher.launch(jobFactory, PagerJobBlock(3, this, direction), 7)
                }
            }

            is OpenStories -> {
                storyRequest = LatestJobLauncher.launch(jobFactory, PagerJobBlock(2, this, event.story), 5)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleSwipe(swipe: OnboardingEvent) {
        when (swipe) {
            SwipeHintDismissed -> {
                // Cancels a still-pending hint job first, then the completion event is sent and
                // only after that the shown flag is persisted.
                pageMoveRequest?.let { LatestJob.cancel(it) }
                FlowLaunch.launchCatching(
                    FlowLaunch.blockFlow(this) {
                        (flagStore.events as EventChannel).send(SwipeHintCompleted)
                        PreferenceWriter.putBoolean(prefs.dataStore, "account_screen_pages_instruct_shown", true)
                    },
                    LaunchHandler(26),
                )
            }

            StoryHintDismissed -> {
                // Same pattern as the swipe hint, but nothing is written to preferences.
                storyRequest?.let { LatestJob.cancel(it) }
                FlowLaunch.launchCatching(
                    FlowLaunch.blockFlow(this) {
                        (flagStore.events as EventChannel).send(StoryHintCompleted)
                    },
                    LaunchHandler(27),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleNavigation(navigation: PagesNavigation) {
        when (navigation) {
            is ClosePages -> commands.send(CloseScreenCommand)
            is SelectPage -> {
                val index = navigation.index
                // SelectPage is ignored while the pager is still in its initial state.
                val pager = pageState as AccountPagerViewModel
                when (val oldState = pager.currentState()) {
                    is PagerInitialState -> return

                    is PagerContentState -> {
                        val previous = pager.stateFlow().value
                        // The pager state flow gets the reduced state with the new index before
                        // selectPage is called with false.
                        pager.stateFlow().value = pager.reducer.reduce(previous, oldState.copy(index = index))
                        pager.selectPage(index, false)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is ReloadPages -> {
                // The repository is refreshed before pages are read again, and the visible pages
                // are refreshed with reload true.
                job?.cancel()
                job = FlowLaunch.launchCatching(
                    FlowHooks.withCallback(
                        FlowLaunch.blockFlow(this) {
                            (pageLoader as ZenvoMexRepositoryImpl).refresh()
                            loadPages(reload = true)
                        },
                        ZenvoMexCallback(this, 3),
                    ),
                    ZenvoMexCallback(this, 0),
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Suspends until the repository returns pages and every previously active page has finished
     * refreshing.
     */
    suspend fun loadPages(
        handleTargetScreens: Boolean = true,
        telreTraDeeplink: TelreTraDeeplink? = null,
        reload: Boolean,
    ) {
        val pages = (pageLoader as ZenvoMexRepositoryImpl).getPages()
        val pageIds = pages.map { it.id }

        // Keeps the current selection across reloads by mapping the pager's index to its old page
        // id and then to that id's position in the new list. An id that disappeared gives -1,
        // which becomes null and falls back to the target.
        val currentPage = if (handleTargetScreens) {
            val pagerVm = pageState as AccountPagerViewModel
            (pagerVm.stateFlow().value as? PagerContentState)?.index
                ?.let { pagerVm.pages.getOrNull(it)?.id }
                ?.let { id -> pageIds.indexOf(id).takeIf { it >= 0 } }
        } else {
            null
        }
        val activePageIndex = currentPage ?: run {
            val accountTarget = target
            // Page the target points at: by abonent id, then by account number, then by the abonent flag
            val page: AccountPage? = if (accountTarget == null) {
                pages.firstOrNull()
            } else {
                val abonentId = accountTarget.abonentId
                var found = if (abonentId != null) {
                    // Converted to Int to compare with the numeric id of AbonentId pages.
                    val id = abonentId.toInt()
                    pages.firstOrNull {
                        val pageId = it.id
                        pageId is AccountPageId.AbonentId && pageId.id == id
                    }
                } else {
                    null
                }
                if (found == null) {
                    val accountNumber = accountTarget.accountNumber
                    found = if (accountNumber != null) {
                        // For a matching account number, an AbonentId page wins over a SelviLiaId
                        // page.
                        pages.firstOrNull { it.id is AccountPageId.AbonentId && it.accountNumber == accountNumber }
                            ?: pages.firstOrNull { it.id is AccountPageId.SelviLiaId && it.accountNumber == accountNumber }
                    } else {
                        null
                    }
                    if (found == null) {
                        // Only an explicit false prefers the first SelviLiaId page; null or true
                        // take the first page.
                        found = if (accountTarget.isAbonent == false) {
                            pages.firstOrNull { it.id is AccountPageId.SelviLiaId } ?: pages.firstOrNull()
                        } else {
                            pages.firstOrNull()
                        }
                    }
                }
                found
            }
            // A null page, possible only with an empty list, yields index 0.
            if (page != null) pages.indexOf(page).coerceAtLeast(0) else 0
        }
        // With an empty page list, index 0 is out of range and this throws
        // IndexOutOfBoundsException.
        val activePageId = pageIds[activePageIndex]

        // Restart and ReloadPages never pass a deeplink, so the store is only written by other
        // callers. AbonentId keys are stored as their string form.
        if (telreTraDeeplink != null) {
            val deeplinks = (deeplinkStore as DeeplinkStoreImpl).deeplinks
            when (activePageId) {
                is AccountPageId.AbonentId -> deeplinks[activePageId.id.toString()] = telreTraDeeplink
                is AccountPageId.SelviLiaId -> deeplinks[activePageId.id] = telreTraDeeplink
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // True while the screen still shows loading, and passed to selectPage.
        val isLoadMore = currentState().content is ScreenContentLoading

        val pager = pageState as AccountPagerViewModel
        // Pages that were active before the update get refreshed afterwards
        val activePageIdsBefore = pager.pages.filter { it.status is PageStatusActive }.map { it.id }
        // The first load builds fresh idle pages and default contents for every id.
        if (pager.pages.isEmpty()) {
            pager.pages = pageIds.map { id -> PagerPage(id, PageStatusIdle) }
            pager.contents = LinkedHashMap<AccountPageId, AccountPageContent>(
                pageIds.associateWith { id -> DefaultAccountPageContent(id) },
            )
        } else {
            // Existing PagerPage objects and contents keep their status for ids still returned,
            // new ids start idle, and ids no longer returned are dropped. The order follows the
            // repository.
            val existingById = pager.pages.associateBy { it.id }
            pager.pages = pageIds.map { id -> existingById[id] ?: PagerPage(id, PageStatusIdle) }
            // An insertion-ordered map keeps contents aligned with pageIds, so activePageIndex at
            // 273 points at the matching content.
            val contents = LinkedHashMap<AccountPageId, AccountPageContent>()
            for (id in pageIds) {
                contents[id] = pager.contents[id] ?: DefaultAccountPageContent(id)
            }
            pager.contents = contents
        }

        val currentValue = pager.stateFlow().value
        val newState = PagerContentState(activePageIndex, pager.contents.values.toList())
        pager.stateFlow().value = pager.reducer.reduce(currentValue, newState)
        pager.selectPage(activePageIndex, isLoadMore)

        // Pages removed by this update are skipped, and only those still PageStatusActive are
        // refreshed. joinAll waits for every refresh job before loadPages returns.
        val activePages = pager.pages.filter { activePageIdsBefore.contains(it.id) }
        activePages.mapNotNull { it.status as? PageStatusActive }
            .map { it.screen.component().viewModel().refresh(reload) }
            .joinAll()
    }
}
