/*
 * Runs one of thirteen numbered coroutine bodies (0 to 12), or a fallback for any other id. The
 * numbered bodies, except 9, 10 and 12, read the view model store's state or events flow and
 * collect it, or a flow derived from it, into a collector bound to the fragment. Most of them
 * first build their view helpers from the fragment's binding. They then drop repeated values with
 * distinctUntilChanged, so collectors only see changes. Branches 9, 10, 12 and the fallback wrap
 * work in repeatOnLifecycle, and branch 9 re-enters this class with id 8 so that rendering follows
 * the STARTED state.
 */
package talratix

import accountflow.AccountFlow
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.o
import androidx.lifecycle.repeatOnLifecycle
import campaignflow.CampaignFlow
import catalog.CatalogTransform
import catalogactions.CatalogStateAction
import catalogflow.CatalogStateFlow
import catalogui.CatalogRenderCallback
import collectors.ScreenCollector
import combiners.PairCombiner
import herobanner.HeroBannerController
import herobannercollect.HeroBannerCollector
import herobannerflow.HeroBannerStateBlock
import herobannerstate.HeroBannerState
import herobannerui.HeroBannerContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import lifecycleblocks.TalraTixResumeBlock
import loading.LoadingStateBlock
import log.SourceFlow
import mainui.MainScreenRenderer
import valmenex.ValmeNex
import progressflow.ProgressFlow
import recycler.RecyclerBinder
import renderflow.ScreenRenderFlow
import rewardflow.RewardFlow
import rewardmapping.RewardMappingFlow
import router.ActivityRouter
import screenstate.ScreenStateFlow
import sections.SectionsAdapter
import sectionsflow.SectionsFlow
import selectors.StateKeySelector
import skeleton.SkeletonController
import statusflow.StatusFlow
import title.TitleRenderer

/**
 * Coroutine blocks of [TalraTixFragment], selected by [id].
 */
class TalraTixLaunchBlock(
    private val owner: TalraTixFragment,
    private val id: Int,
) {
    /**
     * Suspends for as long as the chosen branch keeps collecting, which usually means until the
     * calling coroutine is cancelled; it returns only if the collected flow completes.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                // Each branch reads store.state through owner.viewModel() when invoke runs, not
                // when the block is constructed.
                val state = owner.viewModel().store.state
                flow(o(state, null, 1)).collect(TalraTixCollector(owner, 0))
            }

            1 -> {
                val activityRouter = ActivityRouter(owner.hostActivity())
                val screenStateMapper = owner.screenStateMapper
                val state = owner.viewModel().store.state
                // Consecutive equal mapped states are dropped, so the emissions A, A, B reach the
                // collector and router as A then B.
                ScreenStateFlow(state, screenStateMapper, 22).distinctUntilChanged()
                    .collect(ScreenCollector(11, owner, activityRouter))
            }

            2 -> {
                // The content container and the recycler view are grouped into one list for the
                // skeleton controller, in that order.
                val views = listOf<ViewGroup>(
                    owner.binding().contentContainer,
                    owner.binding().recyclerView,
                )
                val title = owner.binding().title
                val contentWrapper = owner.binding().contentWrapper
                val divider = owner.binding().divider
                val skeleton = owner.binding().skeleton
                val onFinished = TalraTixCallback(owner, 4)
                val skeletonController = SkeletonController()
                skeletonController.views = views
                skeletonController.title = title
                skeletonController.contentWrapper = contentWrapper
                skeletonController.divider = divider
                skeletonController.skeleton = skeleton
                // Every controller property is assigned before collect starts, so the first
                // loading value reaches a fully configured controller.
                skeletonController.onFinished = onFinished
                // A new ConstraintSet is created on each invocation, so no constraint state is
                // shared between runs.
                skeletonController.constraints = ConstraintSet()
                val loadingStateMapper = owner.loadingStateMapper
                val state = owner.viewModel().store.state
                flow(LoadingStateBlock(state, null, loadingStateMapper)).distinctUntilChanged()
                    .collect(ScreenCollector(12, owner, skeletonController))
            }

            3 -> {
                val recyclerBinder = RecyclerBinder(owner.binding().recyclerView)
                val onAction = TalraTixItemCallback(owner, 6)
                val sectionsAdapter = SectionsAdapter()
                // The action callback is attached before any sections arrive, so items from the
                // first emission already have it.
                sectionsAdapter.onAction = onAction
                val state = owner.viewModel().store.state
                // The first-stage sections are deduplicated before the second SectionsFlow stage,
                // so that stage reruns only when its input has changed.
                val sections = SectionsFlow(state, 15).distinctUntilChanged()
                SectionsFlow(sections, 16)
                    .collect(ScreenCollector(13, sectionsAdapter, recyclerBinder))
            }

            4 -> {
                val heroBanner = owner.binding().heroBanner
                val heroBannerScroll = owner.binding().heroBannerScroll
                val recyclerView = owner.binding().recyclerView
                val contentWrapper = owner.binding().contentWrapper
                val viewModel = owner.viewModel()
                val heroBannerController = HeroBannerController(
                    heroBanner,
                    heroBannerScroll,
                    contentWrapper,
                    recyclerView,
                    viewModel::dispatch,
                    owner.screenConfig,
                )
                val heroBannerState = HeroBannerState()
                // The scroll target is the same recycler view that is passed to the controller
                // above.
                heroBannerScroll.scrollTarget = recyclerView
                // The composed content is set before collection begins and shares heroBannerState
                // with the collector below.
                heroBanner.setContent { HeroBannerContent(heroBannerController, heroBannerState) }
                val heroBannerSource = owner.heroBannerSource
                val state = owner.viewModel().store.state
                // A state passes only when the key chosen by StateKeySelector differs from the
                // previous one, so changes to other parts of the state do not rerun
                // HeroBannerStateBlock.
                val distinctState = state.distinctUntilChangedBy(StateKeySelector(19))
                flow(HeroBannerStateBlock(distinctState, null, heroBannerSource, 17))
                    .collect(HeroBannerCollector(11, heroBannerState, heroBannerController))
            }

            5 -> {
                val state = owner.viewModel().store.state
                // Only status values that differ from the previous one reach the fragment
                // collector.
                StatusFlow(state, 3).distinctUntilChanged().collect(TalraTixCollector(owner, 1))
            }

            6 -> {
                val catalogRenderCallback = CatalogRenderCallback(owner.catalogPresenter, 9)
                val sources = owner.catalogSources
                val state = owner.viewModel().store.state
                // Loading and screen state are each deduplicated before they are combined, so each
                // combined emission comes from a real change in one side.
                val loadingState = flow(LoadingStateBlock(state, null, sources.loadingStateMapper))
                    .distinctUntilChanged()
                val screenState = ScreenStateFlow(state, sources.screenStateMapper, 22).distinctUntilChanged()
                // combine waits until both sides have emitted once and then pairs the latest
                // values. onEach runs before the final distinctUntilChanged, so CatalogStateAction
                // also sees pairs that are then dropped as repeats. For example, the pairs P, P
                // give two action calls but one downstream value.
                val miveZo = combine(loadingState, screenState, PairCombiner(3, 29, null))
                    .onEach(CatalogStateAction(2, 15, null))
                    .distinctUntilChanged()
                // These flows are built once per invocation and passed to CatalogTransform. Every
                // restart under transformLatest therefore receives the same instances.
                val accountState = AccountFlow(13, state, sources.accountSource).distinctUntilChanged()
                val offersState = ValmeNex(state, 23)
                val catalogState4 = CatalogStateFlow(state, 4)
                val catalogState5 = CatalogStateFlow(state, 5)
                // Progress values are deduplicated before SourceFlow combines them with the
                // progress source.
                val progressState = SourceFlow(
                    11,
                    ProgressFlow(state, 11).distinctUntilChanged(),
                    sources.progressSource,
                )
                // Reward values are deduplicated both before and after the mapping with the reward
                // source.
                val rewardState = RewardMappingFlow(
                    RewardFlow(state, 1).distinctUntilChanged(),
                    sources.rewardSource,
                    6,
                ).distinctUntilChanged()
                val catalogState2 = CatalogStateFlow(state, 2)
                val catalogState3 = CatalogStateFlow(state, 3)
                val campaignState = CampaignFlow(11, state, sources.campaignSource).distinctUntilChanged()
                // transformLatest cancels the running CatalogTransform as soon as miveZo
                // emits a new pair. Each pair therefore restarts the work built from the other
                // catalog flows, and results from an older pair are never collected.
                miveZo
                    .transformLatest(
                        CatalogTransform(
                            null,
                            sources,
                            progressState,
                            rewardState,
                            catalogState4,
                            catalogState5,
                            accountState,
                            offersState,
                            catalogState2,
                            catalogState3,
                            campaignState,
                        ),
                    )
                    .collect(ScreenCollector(14, owner, catalogRenderCallback))
            }

            7 -> {
                val titleRenderer = TitleRenderer(owner.binding().title)
                val titleSource = owner.titleSource
                val state = owner.viewModel().store.state
                // No deduplication is applied at this call, so every value SourceFlow emits
                // reaches the title renderer.
                SourceFlow(12, state, titleSource).collect(ScreenCollector(15, owner, titleRenderer))
            }

            8 -> {
                // The renderer is built each time this branch runs. Under branch 9 that means one
                // new renderer for every STARTED cycle.
                val mainScreenRenderer = MainScreenRenderer(
                    owner.binding(),
                    owner.renderDependencies,
                    TalraTixCallback(owner, 5),
                    owner.screenConfig,
                )
                val state = owner.viewModel().store.state
                ScreenRenderFlow(state, 22).distinctUntilChanged()
                    .collect(ScreenCollector(16, owner, mainScreenRenderer))
            }

            // repeatOnLifecycle starts the id-8 body each time the lifecycle reaches STARTED and
            // cancels it when it drops below. It suspends until the lifecycle is destroyed.
            9 -> owner.lifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
                TalraTixLaunchBlock(owner, 8).invoke(this)
            }

            // The CREATED block stays active for the whole time the lifecycle is at least created,
            // so it outlives the STARTED-bound branches.
            10 -> owner.lifecycleOwner().repeatOnLifecycle(
                Lifecycle.State.CREATED,
                TalraTixLifecycleBlock(owner, null, 0),
            )

            // Events are collected directly in the caller's coroutine, with no lifecycle gating at
            // this point.
            11 -> owner.viewModel().store.events.collect(TalraTixCollector(owner, 2))

            // The same STARTED restart behaviour as branch 9 applies, with the
            // TalraTixLifecycleBlock selected by 1.
            12 -> owner.lifecycleOwner().repeatOnLifecycle(
                Lifecycle.State.STARTED,
                TalraTixLifecycleBlock(owner, null, 1),
            )

            else -> owner.lifecycleOwner().repeatOnLifecycle(
                Lifecycle.State.STARTED,
                TalraTixResumeBlock(owner, null, 6),
            )
        }
    }
}
