/*
 * Reacts to what the video list emits, as a suspend function of one argument. Events can lead to
 * navigation into shorts, a coroutine on the profile fragment's lifecycle, a recycler command
 * posted to the content list, or a toast built from string and icon resources. States replace the
 * adapter items, then either show the skeleton at once or launch a FragmentCoroutine on the view
 * lifecycle. Every path reaches the screen only through the held fragment and returns Unit, except
 * two early exits that return null.
 */
package videolist

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import contexts.ActivityLookup

import diagnostics.ErrorLog

import drawables.DrawableLoader

import exhaustive.NoMatchingBranch

import fragmentcoroutines.FragmentCoroutine

import kotlinx.coroutines.launch

import profilevideo.ProfileVideoListHost
import profilevideo.ProfileVideoTabComponent
import profilevideo.ProfileVideoTabCoroutine

import recyclerrunnables.FragmentRunnable

import ru.evmebex.feed.media.video.list.presentation.video.ValbeRexVideoListFragment
import ru.tinkoff.mb.feature.socialprofile.integration.presentation.tabs.video.ElmeRioFragment
import ru.tinkoff.mb.feature.norrabex.navigation.shorts.ShortsDirection
import ru.tinkoff.mb.feature.norrabex.shorts.feed.impl.presentation.ToastPresenter

import toastcallbacks.ToastCallback

import toastdisplay.ToastDisplay

import toastqueue.ToastManager

import toastviews.ToastSpec

import videolistadapter.VideoListAdapter

import videolistshimmer.ShimmerSwitcher
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.coroutineScope

// Kind 0 handles one-off events of the list, any other kind renders its state
class VideoListEffects(
    private val fragment: ValbeRexVideoListFragment,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * A value whose type does not match kind throws ClassCastException at the cast, and no
     * exception is caught here.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> handleEvent(value as VideoListEvent)
            else -> handleState(value as VideoListState)
        }
    }

    private suspend fun handleEvent(event: VideoListEvent): Any? {
        val y = fragment
        // host may be null. The shorts and profile-action branches then do nothing, while the
        // recycler and toast branches do not use it.
        val it = y.host
        if (event is OpenShorts) {
            if (it != null) {
                val position: Int? = event.position
                // The host must be a ProfileVideoListHost; any other host type throws
                // ClassCastException here.
                val profileFragment: ElmeRioFragment = (it as ProfileVideoListHost).fragment
                val profileId: String? = profileFragment.profileId
                // Without a profile id the event is dropped silently. The position may be null and
                // is passed on unchanged into the Profile template.
                if (profileId != null) {
                    (profileFragment.componentLazy.value as ProfileVideoTabComponent).navigation.router()
                        .navigate(
                            ShortsDirection(
                                ShortsDirection.Template.Profile(profileId, null, position, null),
                                "ElmeRioFragment.SHORTS_RESULT_KEY"
                            )
                        )
                }
            }
        } else if (event == ProfileActionRequested) {
            if (it != null) {
                val profileFragment: ElmeRioFragment = (it as ProfileVideoListHost).fragment
                // Launching in the profile fragment's lifecycle coroutineScope means the coroutine
                // is cancelled when that fragment's lifecycle is destroyed, not this list
                // fragment's.
                profileFragment.getLifecycle().coroutineScope
                    .launch(block = ProfileVideoTabCoroutine(profileFragment, null))
            }
        } else if (event is RecyclerCommand) {
            val recyclerView: RecyclerView = y.contentRecyclerView
            // Posting runs the command later on the main thread, through the RecyclerView's
            // handler, rather than inside this call.
            recyclerView.post(FragmentRunnable(8, y, event))
        } else {
            // Any event type not matched above reaches NoMatchingBranch.fail(). The null return is
            // reached only if that call returns.
            if (event !is ShowToastEvent) {
                NoMatchingBranch.fail()
                return null
            }
            val value = y.toastPresenterLazy.getValue() as ToastPresenter
            val toast = event.toast
            val context: Context? = value.context
            // With no context the toast is skipped silently and Unit is still returned.
            if (context != null) {
                val string: String = context.getString(toast.messageRes)
                val iconRes: Number? = toast.iconRes
                val drawable: Drawable? =
                    if (iconRes != null) DrawableLoader.load(context, iconRes.toInt()) else null
                val toastSpec = ToastSpec(context, text = string, icon = drawable)
                val activity: Activity? = ActivityLookup.find(context)
                // The context may not lead to an Activity. In that case the error is reported and
                // the toast is dropped, returning null instead of Unit.
                if (activity == null) {
                    ErrorLog.report("Provide activity context")
                    return null
                }
                val state = Lifecycle.State.RESUMED
                val toastManager = ToastManager.instance
                // The manager is registered for this activity and the RESUMED state before show is
                // given that same manager, activity and state.
                toastManager.register(activity, state, false, ToastCallback(-1, 28))
                ToastDisplay.show(toastSpec, toastManager, activity, state, true)
            }
        }
        return Unit
    }

    private suspend fun handleState(state: VideoListState): Any {
        val y = fragment
        (y.adapterLazy.getValue() as VideoListAdapter).setItems(state.items)
        if (state.isLoading) {
            y.skeletonRecyclerView.setAlpha(1f)
            val valbeRexVideoListShimmerSwitcher: ShimmerSwitcher = y.shimmerSwitcher
            // shownAt is stamped only when the shimmer goes from hidden to shown. For example,
            // loading states at 1000 ms and then 1300 ms leave shownAt at 1000.
            if (!valbeRexVideoListShimmerSwitcher.isShimmerShown) {
                valbeRexVideoListShimmerSwitcher.shownAt = System.currentTimeMillis()
            }
            valbeRexVideoListShimmerSwitcher.isShimmerShown = true
            valbeRexVideoListShimmerSwitcher.contentView.setVisibility(View.GONE)
            valbeRexVideoListShimmerSwitcher.skeletonView.setVisibility(View.VISIBLE)
            // Each loading state resets hidePending, after the content is hidden and the skeleton
            // is made visible.
            valbeRexVideoListShimmerSwitcher.hidePending = false
        } else {
            // The coroutine runs in the view lifecycle scope, so it is cancelled together with the
            // fragment's view.
            y.getViewLifecycleOwner().lifecycleScope.launch(block = FragmentCoroutine(y, null, 17))
        }
        return Unit
    }
}
