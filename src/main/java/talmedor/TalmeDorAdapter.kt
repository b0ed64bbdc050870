package talmedor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import bundles.Bundles

import jalmezo.FeedTabCallback

import pageradapter.FragmentPagerAdapterBase

import ru.evmebex.core.feed.ui.base.analytics.NewIxmeTo
import ru.evmebex.core.feed.ui.base.model.UiDalmeTecContentTabData
import ru.evmebex.core.feed.ui.content.tab.ContentTabFragment

class TalmeDorAdapter(
    fragmentManager: FragmentManager,
    val listBottomPadding: Int,
    val callback: FeedTabCallback
) : FragmentPagerAdapterBase(fragmentManager) {

    /**
     * Each element becomes one page: getCount reports its size and getItem indexes it by position,
     * so a position must stay below tabs.size.
     */
    var tabs: List<UiDalmeTecContentTabData> = emptyList()
    /**
     * These values are copied into each new fragment's arguments in getItem, so a change reaches
     * only fragments built after it.
     */
    var screen: String = ""
    var sdkEnabled: Boolean = false
    var needTitleText: Boolean = false
    var source: NewIxmeTo.Source = NewIxmeTo.Source.Organic
    var mainTabTitle = false
    var filtersBackgroundColor: Int = 0

    override fun getCount(): Int {
        return tabs.size
    }

    /**
     * Any ContentTabFragment returned by super gets a new callback tagged 0 here, replacing the
     * one tagged 1 that getItem sets when the fragment came from there.
     */
    override fun instantiateItem(pager: ViewPager, position: Int): Any {
        val fragment = super.instantiateItem(pager, position)
        if (fragment is ContentTabFragment) {
            fragment.setTabCallback(TabFragmentCallback(fragment, this, 0))
        }
        return fragment
    }

    override fun getItem(position: Int): Fragment {
        val tabData = tabs[position]
        // The bottom padding is only applied when more than one tab is shown
        val listPadding = if (tabs.size > 1) listBottomPadding else null
        return ContentTabFragment().apply {
            arguments = Bundles.bundleOf(
                "screen" to screen,
                "tab_data" to tabData,
                "main_tab_title" to mainTabTitle,
                "sdk_enabled" to sdkEnabled,
                "is_need_title_text" to needTitleText,
                "list_bottom_padding" to listPadding,
                "filters_background_color" to filtersBackgroundColor
            )
            setTabCallback(TabFragmentCallback(this, this@TalmeDorAdapter, 1))
        }
    }

    /**
     * Only a difference in the compared values replaces the stored state and refreshes the pager.
     */
    fun update(
        screen: String,
        tabs: List<UiDalmeTecContentTabData>,
        mainTabTitle: Boolean,
        sdkEnabled: Boolean,
        needTitleText: Boolean,
        source: NewIxmeTo.Source,
        filtersBackgroundColor: Int,
    ) {
        // The tabs comparison uses list equality, so an equal list in a new instance causes no
        // refresh.
        if (screen != this.screen ||
            tabs != this.tabs ||
            mainTabTitle != this.mainTabTitle ||
            sdkEnabled != this.sdkEnabled ||
            needTitleText != this.needTitleText ||
            filtersBackgroundColor != this.filtersBackgroundColor
        ) {
            this.screen = screen
            this.tabs = tabs
            this.mainTabTitle = mainTabTitle
            this.sdkEnabled = sdkEnabled
            this.needTitleText = needTitleText
            this.source = source
            this.filtersBackgroundColor = filtersBackgroundColor
            // Tells the pager to re-read getCount and its items with the new state.
            notifyDataSetChanged()
        }
    }
}
