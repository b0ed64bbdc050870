/*
 * Holds the banner state for a form screen, starts a launch block on creation, preloads icons
 * concurrently and reports close analytics. onClose measures the time since the timeout mark, or
 * zero when there is none, and sends it with the selected ids and source name. It then either
 * finishes the host activity or triggers the fragment's close event. collectAll awaits the first
 * banner state after skipping one, and collectFlag awaits the first value of a condition over the
 * loading flag.
 */
package zenlatec

import analytics.ZenlaTecAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import banners.BannerItem

import conditionflows.ConditionFlow

import velvevio.DerivedFlow

import formconfig.FormConfig

import formevents.FormEvents

import imagecache.PreloaderHolder

import imageloading.ImagePreloader

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import launchblocks.LaunchBlock

import navigation.FragmentRef

import parallel.ParallelWork

import ru.tinkoff.core.feature.applications.vellelix.form.ZenlaTecFragment

import stateflows.ReadOnlyStates
import stateflows.StateFlows

import themeutils.ThemeChecks

import timeutil.DurationFactory

import timing.DurationMath
import timing.MonotonicTimeSource
import timing.TimeMark
import timing.TimeScale

class ZenlaTecViewModel(
    val repo: PreloaderHolder,
    val navigator: FragmentRef,
    val eventBus: FormEvents,
    val resources: IconUrlFormatter,
    val contextHolder: ContextHolder,
    val analytics: ZenlaTecAnalytics,
    val config: FormConfig
) : ViewModel() {

    /**
     * Read on close; while it is null, the reported duration is zero milliseconds.
     */
    var timeout: TimeMark? = null
    var sourceName: String? = null
    /**
     * When true, onClose finishes the host activity and returns early, so the close event is not
     * triggered.
     */
    var finishOnClose = false
    var pendingFlag = false

    val stateFlow = StateFlows.createState(NoBanner)
    val flowState = DerivedFlow(6, ReadOnlyStates.readOnly(stateFlow), this)
    val loadingState = StateFlows.createState(java.lang.Boolean.FALSE)
    val emptyTimeout = MonotonicTimeSource
    /**
     * Copied to a list at close time for analytics; as a set it holds each id at most once.
     */
    val selectedIds = mutableSetOf<Any>()

    init {
        viewModelScope.launch(block = LaunchBlock(this, null, 8))
    }

    fun onClose() {
        val mark = timeout
        val elapsed = if (mark != null) {
            TimeMark.elapsedSince(mark.reading)
        } else {
            DurationFactory.of(0, TimeScale.MILLISECONDS)
        }
        val millis = DurationMath.wholeMilliseconds(elapsed)
        val list = selectedIds.toList()
        val source = sourceName
        // Analytics is reported before the fragment cast, so the event is still sent if the cast
        // then throws.
        analytics.reportClose(millis, list, source)
        val finish = finishOnClose
        // Throws ClassCastException if the referenced fragment is not a ZenlaTecFragment.
        val fragment = navigator.fragment as ZenlaTecFragment
        if (finish) {
            fragment.requireActivity().finish()
            return
        }
        fragment.closeEvent.trigger(null)
    }

    suspend fun collectAll() {
        // Skipping one value drops the first emission, so this resumes only on a later state.
        StateFlows.awaitFirst(StateFlows.skip(stateFlow, 1))
    }

    suspend fun collectFlag() {
        StateFlows.awaitFirst(ConditionFlow(loadingState, 8))
    }

    // Preloads the themed icon of every item; errors other than cancellation are ignored.
    suspend fun runSafely(items: ArrayList<BannerItem>) {
        try {
            ParallelWork.forEachConcurrently(items) { value ->
                val url = value.iconUrlTemplate
                // The night-mode check on the current configuration picks one variant, so only the
                // matching icon is preloaded; in night mode %{mode} becomes dark, otherwise light.
                val resultStr = if (ThemeChecks.isNightMode(contextHolder.contextSource.context.resources.configuration)) {
                    url
                        .replaceFirst("%{mode}", "dark")
                        .replaceFirst("%{os}", "android")
                        .replaceFirst("%{type}", "svg")
                } else {
                    url
                        .replaceFirst("%{mode}", "light")
                        .replaceFirst("%{os}", "android")
                        .replaceFirst("%{type}", "svg")
                }
                (repo.loader as ImagePreloader).preload(resultStr)
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure that
            // reaches here is swallowed.
            throw ex
        } catch (ignored: Throwable) {
        }
    }
}
