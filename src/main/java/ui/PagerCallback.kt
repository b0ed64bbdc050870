/*
 * Implements one page-change callback whose behaviour is picked by kind. target holds the object
 * it acts on, and lastPosition is reused in a different way for each kind. Kinds 0 and 3 forward
 * scroll progress to a carousel view holder and report page changes once per rounded page. Kind 0
 * and the else branch emit selection events. Kind 1 vibrates on selection when the last scroll
 * state is not 0. Kind 2 syncs the app bar with a page's list once that page is selected, then
 * unregisters itself.
 */
package ui

import android.os.Vibrator
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import appbar.AppBarScrollSync
import appbarbehavior.TuiAppBarTarget
import cardevents.PageSelectedEvent
import cardevents.PageShownEvent
import cards.SeldaZaViewHolder
import cards.CarouselPage
import carouselevents.CarouselPageSelected
import carouselevents.CarouselPageSwitched
import carouselitems.CarouselItem
import collectionutil.Lists
import haptics.Haptics
import mathutil.Rounding
import pager.PageChangeCallback
import recommend.RecommendPagerAdapter
import recommendui.R
import ru.tinkoff.core.feature.baf.ui.presentation.products.card.CardsToRecommendFragment

// kind 0: CarouselViewHolder, 1: haptic feedback, 2: app bar sync on the recommended cards page,
// any other: SeldaZaViewHolder
class PagerCallback : PageChangeCallback {


    val target: Any
    val kind : Int
    /**
     * Holds the last selected page for the view-holder kinds (-1 until the first selection), the
     * last scroll state for kind 1, and the target page for kind 2.
     */
    var lastPosition: Int = -1


    constructor(viewHolder: RecyclerView.ViewHolder, mode: Int) : this(mode,  -1, viewHolder) {

    }

    /**
     * Kind 2 stores the page to wait for in lastPosition.
     */
    constructor(targetPosition: Int, fragment: CardsToRecommendFragment) : this(2,  targetPosition, fragment) {

    }

    /**
     * Kind 1 starts with lastPosition 0, so a selection made before any scroll state arrives does
     * not vibrate.
     */
    constructor(confirmBottomSheetViewModel: Vibrator) : this(1, 0, confirmBottomSheetViewModel) {

    }

    private constructor(i: Int, i2: Int, obj: Any) {
        kind = i
        lastPosition = i2
        target = obj
    }

    override fun onPageScrollStateChanged(int: Int) {
        when (kind) {
            1 -> lastPosition = int
        }
    }

    override fun onPageScrolled(int: Int, float: Float, int2: Int) {
        when (kind) {
            0 -> {
                (target as CarouselViewHolder).also {
                    it.scrollPosition = int
                    it.scrollOffset = float
                    it.onScrolled(float, int)
                    // The pager's tag keeps the last rounded page that was reported, so
                    // onPageChanged fires only when that value changes. For example, if 2.1 and
                    // 2.3 both round to 2, only the first one calls it.
                    val roundToInt = Rounding.roundToInt(int + float)
                    val view: View = it.binding.pager
                    if (view.getTag() as? Int != roundToInt) {
                        view.setTag(roundToInt)
                        it.onPageChanged(roundToInt)
                    }
                }
            }
            3 -> {
                (target as SeldaZaViewHolder).also {
                    it.scrollPosition = int
                    it.scrollOffset = float
                    it.onScrolled(float, int)
                    val roundToInt = Rounding.roundToInt(int + float)
                    val view: View = it.binding.pager
                    if (view.getTag() as? Int != roundToInt) {
                        view.setTag(roundToInt)
                        it.onPageChanged(roundToInt)
                        // A lookup that gives null, or a page that is not a CarouselPage, sends no
                        // PageShownEvent.
                        val second: Any? = Lists.getOrNull(it.pages.value as List<*>, roundToInt)
                        val page = second as? CarouselPage
                        if (page != null) {
                            val event = PageShownEvent(roundToInt, page)
                            it.onEvent.invoke(event)
                        }
                    }
                }
            }
        }

    }

    override fun onPageSelected(int: Int) {
        when (kind) {
            0 -> {
                (target as CarouselViewHolder).also {
                    val function1 = it.onEvent
                    val previous = lastPosition
                    // Skips the initial selection of page 0 made before any previous selection is
                    // known.
                    if ((previous != -1 || int != 0)) {
                        function1.invoke(CarouselPageSelected(int ))
                    }
                    val switchEventsDisabled = it.switchEventsDisabled
                    val items = it.items
                    if (previous != -1 || int != 0) {
                        if ((!switchEventsDisabled && previous != int)) {
                            val selectedItem: CarouselItem?  =  CarouselViewHolder.itemAt(items, int)
                            if (selectedItem != null) {
                                // The flag is true only when a previous page is known and the
                                // pager's scroll state is not 0. The previous item is looked up
                                // even when previous is -1.
                                function1.invoke(CarouselPageSwitched(previous != -1 && it.binding.pager.getScrollState() != 0, CarouselViewHolder.itemAt(items, previous), selectedItem))
                            }
                        }
                    }
                    // Updated on every selection, including the skipped initial one.
                    lastPosition = int
                }

            }

            1 -> {
                // Vibrates only when the last reported scroll state is not 0.
                if(lastPosition != 0) {
                    Haptics.vibrateTick(target as Vibrator)
                }
            }
            2 -> {
                with (target as CardsToRecommendFragment) {
                    val selectedTarget = lastPosition
                    // Other pages are ignored, and the callback stays registered until the target
                    // page is selected.
                    if(int == selectedTarget) {
                        val adapter = requireBinding().pager.getAdapter()
                        val currentPageFragment = ((adapter as RecommendPagerAdapter).fragments[selectedTarget] as Fragment).view
                        // A page fragment with no view yet gives AppBarScrollSync a null list.
                        val findViewById = currentPageFragment?.findViewById<RecyclerView>(R.id.recyclerView)
                        val appBar = requireBinding().appBar
                        AppBarScrollSync(TuiAppBarTarget(appBar), findViewById,
                            150L
                        ).start()

                        // Unregistering after the first match makes the sync run only once.
                        requireBinding().pager.unregisterPageCallback(this@PagerCallback)
                    }
                }



            }

            else -> {
                // Uses the same initial-selection skip as kind 0, but sends no switch event.
                if (lastPosition != -1 || int != 0) {
                    (target as SeldaZaViewHolder)
                        .onEvent.invoke(PageSelectedEvent(int))

                }
                lastPosition = int
            }
        }
    }


}
