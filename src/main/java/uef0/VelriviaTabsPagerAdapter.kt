/*
 * Supplies ViewPager pages for the tab list, and each page is a full-size RecyclerView that shows
 * one tab's items. instantiateItem builds the view, wires scroll reports to onScroll and forwards
 * row clicks into itemClicks through a coroutine in scope. The returned VelriviaTabHolder keeps
 * the view, page and job together. destroyItem cancels that job and detaches the view, and
 * isViewFromObject matches holders to views by their stored view.
 */
package uef0

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listadapter.AdapterConfig
import listbuilder.ListBuilder
import listdiff.DiffCallback
import okvedpage.VelriviaTabPage
import pager.BasePagerAdapter
import syreria.R
import scroll.ScrollListener

class VelriviaTabsPagerAdapter(
    val context: Context,
    val scope: LifecycleCoroutineScope,
    val onScroll: CaldaTraTabsFunction,
) : BasePagerAdapter() {
    // Item clicks from every tab page
    val itemClicksFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Collectors should use this read-only view. With no replay, clicks emitted while nobody
     * collects are lost.
     */
    val itemClicks: SharedFlow<Any> = itemClicksFlow.asSharedFlow()
    /**
     * getCount and getPageTitle read this list. Under the PagerAdapter contract, the pager sees a
     * replaced list only after notifyDataSetChanged.
     */
    var tabs: List<VelriviaTabPage> = emptyList()

    override fun destroyItem(position: Int, container: ViewGroup, item: Any) {
        // Items of any other type are ignored, and their views stay in the container.
        val holder = item as? VelriviaTabHolder
        if (holder != null) {
            holder.job.cancel()
            container.removeView(holder.view)
        }
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getItemPosition(item: Any): Int {
        val index = tabs.indexOf(item)
        // POSITION_NONE tells the ViewPager the item is gone, so it destroys it and instantiates a
        // page again.
        return if (index >= 0) index else PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabs[position].title
    }

    override fun instantiateItem(pager: ViewPager, position: Int): Any {
        val page = tabs[position]
        val recyclerView = RecyclerView(context, null)
        // -1 is MATCH_PARENT, so the page fills the pager in both width and height.
        recyclerView.layoutParams = ViewGroup.LayoutParams(-1, -1)
        recyclerView.clipToPadding = false
        pager.addView(recyclerView)
        recyclerView.addOnScrollListener(ScrollListener(onScroll, 1))
        val diff = DiffCallback(27)
        val builder = ListBuilder(AdapterConfig(diff))
        val list = builder.attachTo(recyclerView)
        list.submitItems(page.items)
        val clicks = list.clicks(R.layout.registration_ltd_velrivia_item)
        // tryEmit never suspends. With one extra slot and DROP_OLDEST, a burst of clicks keeps
        // only the newest one pending for a slow collector. The job runs until destroyItem cancels
        // it or the scope ends.
        val job = clicks.onEach(itemClicksFlow::tryEmit).launchIn(scope)
        return VelriviaTabHolder(recyclerView, page, job)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        val holder = item as? VelriviaTabHolder
        // A non-holder item gives null here, so it never matches a view.
        return view == holder?.view
    }
}
