/*
 * Produces, by kind, the objects and actions the video list fragment needs: a ToastPresenter, a
 * fully configured list adapter, a tracker of visible videos, and two view model actions. Kind 1
 * wires the adapter's item callbacks from further VideoListFactory and VideoListCallback instances
 * over the same fragment. An error item's retry therefore runs kind 3, the end-of-list item runs
 * kind 4, and a video click goes through callback kind 1. Each delegate pairs a layout with an
 * ItemTypeCheck, an initializer and a view inflater.
 */
package videolist

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowInsets
import android.view.WindowMetrics

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import melnedex.FragmentAdapterObserver

import commonitems.SimpleItemInitializer

import itembinding.BoundItemInitializer

import cydazo.ListItemDelegate

import kotlinx.coroutines.launch

import ru.evmebex.feed.media.video.list.presentation.video.ValbeRexVideoListFragment
import ru.tinkoff.mb.feature.norrabex.shorts.feed.impl.presentation.ToastPresenter

import videoitembinding.VideoItemInitializer

import videolistadapter.ItemTypeCheck
import videolistadapter.ItemViewInflaters
import videolistadapter.VideoListAdapter
import videolistadapter.VideoListDiffCallback

import videolistres.R

import videoscroll.VisibleVideoTracker
import androidx.lifecycle.viewModelScope

internal class VideoListFactory(
    private val fragment: ValbeRexVideoListFragment,
    private val kind: Int,
) : Function0<Any> {
    /**
     * Kinds 0 to 2 build a new object on each call, and nothing is cached here. Kinds 3, 4 and any
     * other kind act on the view model and return Unit.
     */
    override fun invoke(): Any {
        val x = fragment
        when (kind) {
            0 -> {
                return ToastPresenter()
            }

            1 -> {
                val imageLoader = x.imageLoader
                // These callbacks hold only the fragment, so they read fragment.viewModel when
                // they fire, not when the adapter is built.
                val onErrorRetry = VideoListFactory(x, 3)
                val onVideoItemAction = VideoListCallback(x, 1)
                val onEndOfListAction = VideoListFactory(x, 4)
                // Item changes are computed through VideoListDiffCallback.
                val adapter = VideoListAdapter(VideoListDiffCallback)
                val delegatesManager = adapter.delegatesManager

                val shimmerInitializer = SimpleItemInitializer(9)
                val shimmerTypeCheck = ItemTypeCheck(3, 4)
                delegatesManager.add(
                    ListItemDelegate(
                        R.layout.feed_media_video_list_shimmer_item,
                        shimmerTypeCheck,
                        shimmerInitializer,
                        ItemViewInflaters.SHIMMER,
                    )
                )

                // Video items get the click callback and the image loader.
                val videoInitializer = VideoItemInitializer(10, onVideoItemAction, imageLoader)
                val videoTypeCheck = ItemTypeCheck(3, 5)
                delegatesManager.add(
                    ListItemDelegate(
                        R.layout.feed_media_video_list_video_item,
                        videoTypeCheck,
                        videoInitializer,
                        ItemViewInflaters.VIDEO,
                    )
                )

                // Local short items get the image loader but no action callback.
                val localShortInitializer = BoundItemInitializer(imageLoader, 25)
                val localShortTypeCheck = ItemTypeCheck(3, 2)
                delegatesManager.add(
                    ListItemDelegate(
                        R.layout.feed_media_video_list_local_short,
                        localShortTypeCheck,
                        localShortInitializer,
                        ItemViewInflaters.LOCAL_SHORT,
                    )
                )

                // The end-of-list item is bound to onEndOfListAction, which launches
                // ViewModelSuspendBlock when invoked.
                val endOfListInitializer = BoundItemInitializer(onEndOfListAction, 26)
                val endOfListTypeCheck = ItemTypeCheck(3, 0)
                delegatesManager.add(
                    ListItemDelegate(
                        R.layout.feed_media_video_list_end_of_list_item,
                        endOfListTypeCheck,
                        endOfListInitializer,
                        ItemViewInflaters.END_OF_LIST,
                    )
                )

                val pagingLoadInitializer = SimpleItemInitializer(10)
                val pagingLoadTypeCheck = ItemTypeCheck(3, 3)
                delegatesManager.add(
                    ListItemDelegate(
                        R.layout.feed_media_video_list_pading_load_item,
                        pagingLoadTypeCheck,
                        pagingLoadInitializer,
                        ItemViewInflaters.PAGING_LOAD,
                    )
                )

                // The error item's retry is bound to onErrorRetry, which calls loadPage(true) when
                // invoked.
                val errorInitializer = BoundItemInitializer(onErrorRetry, 23)
                val errorTypeCheck = ItemTypeCheck(3, 1)
                delegatesManager.add(
                    ListItemDelegate(
                        R.layout.feed_media_video_list_error_item,
                        errorTypeCheck,
                        errorInitializer,
                        ItemViewInflaters.ERROR,
                    )
                )

                // The observer is registered before the adapter is returned, so it sees every
                // update, including the first setItems.
                adapter.registerAdapterDataObserver(FragmentAdapterObserver(x, 20))
                return adapter
            }

            2 -> {
                val recyclerView: RecyclerView = x.contentRecyclerView
                // The content RecyclerView must already have a GridLayoutManager. A missing or
                // different layout manager throws at this cast.
                val layoutManager: GridLayoutManager =
                    recyclerView.layoutManager as GridLayoutManager
                // requireActivity throws IllegalStateException if the fragment is not attached.
                val activity: Activity = x.requireActivity()
                return VisibleVideoTracker(
                    recyclerView, layoutManager,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics: WindowMetrics =
                            activity.windowManager.currentWindowMetrics
                        val windowInsets: Insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                            WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
                        )
                        windowMetrics.bounds.height() - (windowInsets.top + windowInsets.bottom)
                    } else {
                        // Below API 30, the default display's heightPixels is used, with no inset
                        // subtracted.
                        val displayMetrics: DisplayMetrics = DisplayMetrics()
                        val defaultDisplay: Display = activity.windowManager.getDefaultDisplay()
                        defaultDisplay.getMetrics(displayMetrics)
                        displayMetrics.heightPixels
                    }
                )
            }

            3 -> {
                val valbeRexVideoListViewModel: ValbeRexVideoListViewModel = x.viewModel
                // This call runs synchronously on the caller's thread.
                valbeRexVideoListViewModel.loadPage(true)
                return Unit
            }

            else -> {
                val viewModel: ValbeRexVideoListViewModel = x.viewModel
                // Kind 4 and any other unlisted kind launch here on viewModelScope's own
                // dispatcher, unlike the click path, which passes the view model's dispatcher.
                viewModel.viewModelScope.launch(block = ViewModelSuspendBlock(viewModel, null, 0))
                return Unit
            }
        }
    }
}
