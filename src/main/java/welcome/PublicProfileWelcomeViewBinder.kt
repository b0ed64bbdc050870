/*
 * Connects the welcome fragment's views to PublicProfileWelcomeViewModel. bind applies window
 * insets to the root, sets click handlers and a lifecycle observer, and registers visibility
 * tracking for the three content sections. It then collects render state and effects. The three
 * video players and the listener map are created lazily through LifecycleAwareLazy.
 * observeVisibility stores one ViewTreeListenersRemover per section name, so each section is
 * registered at most once.
 */
package welcome

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import bindingadapter.ViewBindingAdapter
import closehandlers.CloseClickHandler
import disposing.release
import factories.EmptyMapFactory
import flowobserve.collectIn
import flowobserve.collectWhile
import insethandlers.TopMarginGarteNix
import insets.applyInsets
import kotlin.jvm.internal.Ref
import zalsanex.GlobalLayoutCallback
import ru.tinkoff.mb.common.ui.lifecycle.LifecycleAwareLazy
import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.databinding.LanroTecUiWelcomeFragmentBinding
import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.presentation.welcome.PublicProfileWelcomeViewBindingAdapterBind1
import scrollcallbacks.ScrollChangedCallback
import viewtree.ViewTreeListenersRemover
import visibilitytracking.VisibilityCheck
import welcomedeps.WelcomeDependencies
import welcomemodel.PublicProfileContentItem

internal class PublicProfileWelcomeViewBinder(
    val dependencies: WelcomeDependencies,
) : ViewBindingAdapter() {

    private val pulseVideoPlayer by LifecycleAwareLazy(VideoPlayerFactory(this, 0), 0)
    private val postsVideoPlayer by LifecycleAwareLazy(VideoPlayerFactory(this, 1), 0)
    private val commentsVideoPlayer by LifecycleAwareLazy(VideoPlayerFactory(this, 2), 0)
    private val viewVisibilityListenerMap by LifecycleAwareLazy(EmptyMapFactory(12), 0)

    override fun bind() {
        val binding = requireBinding() as LanroTecUiWelcomeFragmentBinding

        // Falls back to 0 when the button's layout params carry no margins.
        val topMargin = (binding.secondaryButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        applyInsets(binding.root, false, TopMarginGarteNix(topMargin, this, 15))

        lifecycle.addObserver(PublicProfileWelcomeViewBindingAdapterBind1(this))
        binding.actionButton.setOnClickListener(WelcomeClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(WelcomeClickListener(this, 1))
        binding.toolbar.setOnCloseClickListener(CloseClickHandler(this, 12))

        observeVisibility(binding.pulseItem.root, PublicProfileContentItem.PULSE)
        observeVisibility(binding.postsItem.root, PublicProfileContentItem.POSTS)
        observeVisibility(binding.commentsItem.root, PublicProfileContentItem.COMMENTS)

        // Every render state is passed to render. Effects go to handleEffect, with RESUMED given
        // as the lifecycle state for their collection.
        collectIn((requireViewModel() as PublicProfileWelcomeViewModel).renderState, this, ::render)
        collectWhile(
            (requireViewModel() as PublicProfileWelcomeViewModel).effects,
            this,
            Lifecycle.State.RESUMED,
        ) { effect -> handleEffect(effect) }
    }

    fun observeVisibility(view: View, section: PublicProfileContentItem) {
        val binding = requireBinding() as LanroTecUiWelcomeFragmentBinding
        // The map is keyed by the section's enum name, so a second call for the same section keeps
        // the first registration and adds no listeners.
        if (viewVisibilityListenerMap[section.name] == null) {
            val previous = viewVisibilityListenerMap[section.name]
            if (previous != null) {
                release(previous)
            }

            val listeners = viewVisibilityListenerMap
            val key = section.name
            // These are created once per section and handed to VisibilityCheck, so the last seen
            // visibility and the measuring rect persist across every check for that view.
            val lastVisibility = Ref.ObjectRef<Any?>()
            val visibilityRect = Rect()
            val callback = VisibilityCheck(view, visibilityRect, lastVisibility, this, section, 6)
            val layoutListener = GlobalLayoutCallback(callback, 26)
            val scrollListener = ScrollChangedCallback(16, callback)

            // The same check is wrapped for both layout and scroll events, so the section is
            // rechecked whenever it is laid out again or scrolled.
            view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            view.viewTreeObserver.addOnScrollChangedListener(scrollListener)

            // The remover holds the view and both listeners, which lets release detach them later.
            listeners[key] = ViewTreeListenersRemover(view, layoutListener, scrollListener, 1)
        }
    }
}
