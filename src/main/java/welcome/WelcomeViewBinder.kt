/*
 * Connects the welcome fragment's views to its view model. bind fits the content to window insets
 * using the close button's own top margin, and it hooks up both buttons and the error banner. It
 * then registers a visibility check for each of the three items and observes uiState with render
 * and events with WelcomeEventHandler. The video players and the per-item listener map are reached
 * through delegated properties, and their holders are public fields.
 */
package welcome

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import bindingadapter.BaseBindingAdapter

import closehandlers.CloseClickHandler

import flowobserve.FlowObservers

import zenmetix.MergedFunctionReference

import insetshandlers.InsetsCallback
import insetsutil.WindowInsetsHelper

import kotlin.jvm.internal.Ref

import releasable.Releasable
import releaseutil.ReleaseHelper

import ru.tinkoff.mb.common.ui.lifecycle.LifecycleBoundValue
import ru.tinkoff.mb.common.video.ui.player.VideoPlayer
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.databinding.LanroTecV2UiWelcomeFragmentBinding
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.welcome.`PublicProfileWelcomeViewBindingAdapter$bind$1`

import galmero.IndexedLambda

import viewtreelisteners.GlobalLayoutListenerAdapter
import viewtreelisteners.ScrollChangedListenerAdapter

import visibilitytracking.VisibilityCheck

import welcomedeps.WelcomeDependencies

import welcomeevents.WelcomeEventHandler

import welcomemodel.WelcomeItemType

class WelcomeViewBinder(val arguments: WelcomeDependencies) : BaseBindingAdapter<PublicProfileWelcomeViewModel>() {

    /**
     * One player per item, each made by a VideoPlayerFactory over this binder. Code reads them
     * through the private delegated properties below.
     */
    val pulseVideoPlayerDelegate = LifecycleBoundValue(VideoPlayerFactory(this, 0), 0)
    val postsVideoPlayerDelegate = LifecycleBoundValue(VideoPlayerFactory(this, 1), 0)
    val commentsVideoPlayerDelegate = LifecycleBoundValue(VideoPlayerFactory(this, 2), 0)
    val viewVisibilityListenerMapDelegate = LifecycleBoundValue(
        IndexedLambda(24),
        0
    )

    private val pulseVideoPlayer: VideoPlayer by pulseVideoPlayerDelegate
    private val postsVideoPlayer: VideoPlayer by postsVideoPlayerDelegate
    private val commentsVideoPlayer: VideoPlayer by commentsVideoPlayerDelegate
    /**
     * Keyed by the WelcomeItemType name, for example "PULSE", so each item type has at most one
     * registration.
     */
    private val viewVisibilityListenerMap: MutableMap<String, Releasable> by viewVisibilityListenerMapDelegate

    /**
     * Builds one VisibilityCheck for the view and item and gives that same check to both a global
     * layout listener and a scroll-changed listener, so either a layout pass or a scroll runs it
     * again.
     */
    fun bindVisibilityListener(view: android.view.View, item: WelcomeItemType) {
        val binding = this.binding() as LanroTecV2UiWelcomeFragmentBinding

        // Registers only when the item has no entry yet. A second call for the same item, even
        // with a different view, leaves the first registration in place.
        if (viewVisibilityListenerMap[item.name] == null) {
            viewVisibilityListenerMap[item.name]?.let {
                ReleaseHelper.release(it)
            }
            viewVisibilityListenerMap[item.name] = view.run {
                // Shared between both listeners so a visibility check sees the last reported state
                val lastState = Ref.ObjectRef<Any?>()
                // Created once per registration and passed into the check together with lastState.
                val rect = Rect()
                val visibilityCheck = VisibilityCheck(view, rect, lastState, this@WelcomeViewBinder, item, 7)

                val globalLayoutListener = GlobalLayoutListenerAdapter(visibilityCheck, 14)
                val scrollChangeListener = ScrollChangedListenerAdapter(12, visibilityCheck)

                view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                // Inside view.run, this resolves to view.viewTreeObserver, the same observer used
                // on the line above.
                viewTreeObserver.addOnScrollChangedListener(scrollChangeListener)

                // As the last expression of the block, this becomes the map entry; it holds the
                // view and both listeners.
                ViewTreeListenersRegistration(view, globalLayoutListener, scrollChangeListener, 0)
            }
        }
    }

    override fun bind() {
        // Read once, before insets are requested. A close button without MarginLayoutParams gives
        // 0, so the callback receives 0 instead of failing.
        val topMargin = (binding() as LanroTecV2UiWelcomeFragmentBinding).closeButton.layoutParams.let {
            (it as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0
        }
        WindowInsetsHelper.doOnApplyInsets(
            (binding() as LanroTecV2UiWelcomeFragmentBinding).content,
            false,
            InsetsCallback(topMargin, this, 7),
        )

        lifecycle.addObserver(`PublicProfileWelcomeViewBindingAdapter$bind$1`(this))

        (binding() as LanroTecV2UiWelcomeFragmentBinding).mainButton.setOnClickListener(
            ButtonClickListener(
                binder = this,
                kind = 0
            )
        )
        (binding() as LanroTecV2UiWelcomeFragmentBinding).closeButton.setOnClickListener(
            ButtonClickListener(
                binder = this,
                kind = 1
            )
        )
        (binding() as LanroTecV2UiWelcomeFragmentBinding).errorBanner.setOnCloseClickListener(
            CloseClickHandler(this, 19)
        )

        // Registers the pulse, posts and comments containers in turn, each under its own key.
        bindVisibilityListener(
            view = (binding() as LanroTecV2UiWelcomeFragmentBinding).pulseItem.container,
            item = WelcomeItemType.PULSE,
        )
        bindVisibilityListener(
            view = (binding() as LanroTecV2UiWelcomeFragmentBinding).postsItem.container,
            item = WelcomeItemType.POSTS,
        )
        bindVisibilityListener(
            view = (binding() as LanroTecV2UiWelcomeFragmentBinding).commentsItem.container,
            item = WelcomeItemType.COMMENTS,
        )

        // The function reference names this binder's render, which takes a
        // PublicProfileWelcomeUiModel, so uiState values are passed to render.
        FlowObservers.observe(
            (viewModel() as PublicProfileWelcomeViewModel).uiState,
            this,
            MergedFunctionReference(
                2,
                this,
                WelcomeViewBinder::class.java,
                "render",
                "render(Lru/tinkoff/mb/feature/publicprofile/onboarding/v2/ui/presentation/welcome/PublicProfileWelcomeUiModel;)V",
                4,
                20,
            ),
        )

        // Unlike uiState, events are observed with Lifecycle.State.RESUMED passed in, and they are
        // handed to WelcomeEventHandler.
        FlowObservers.observeWhen(
            (viewModel() as PublicProfileWelcomeViewModel).events,
            this,
            Lifecycle.State.RESUMED,
            WelcomeEventHandler(this@WelcomeViewBinder, null, 1),
        )
    }

}
