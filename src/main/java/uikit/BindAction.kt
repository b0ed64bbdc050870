/*
 * Packs one of many click, scroll and loading callbacks into a single zero-argument function
 * object, and the integer kind picks its behaviour. Each branch casts first and second to the
 * types that kind expects and combines them with index. A kind paired with the wrong argument
 * types therefore fails with a ClassCastException when invoked, not when built. Kinds 3, 4 and 6
 * return loaded values, and every other branch returns Unit. Any kind above 15 or below 0 falls to
 * the last branch, which treats second as a Tab and passes its key with index.
 */
package uikit


import android.view.View

import annotationloading.AnnotationLoader
import annotationloading.MemberLoader

import banners.BannerClick

import bannermodels.BannerModel

import cardmodels.CardModel

import cards.CardClick

import core.Declaration
import core.Dimens

import filters.FilterOption

import goods.GoodItem

import goodsanalytics.ClickSource
import goodsanalytics.OpenSource

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import loadercomponents.LoaderComponents

import listitems.ListItem

import offers.Offer
import offers.OfferClick

import positions.ItemPosition

import promotiondetails.PromotionDetailsModel
import promotiondetails.PromotionDetailsScreen
import promotiondetails.PromotionDetailsTask

import protos.CallableProto
import protos.ParameterProto

import resourcetools.ResourceAccess

import ru.tinkoff.mb.feature.promotions.ui.databinding.PromotionsUiDetailsFragmentBinding

import scrolling.OffsetSmoothScroller

import selection.SelectedIndex

import selectionstate.SelectionState

import sorting.SortOption

import tabs.Tab

import tracking.GoodsTracker

import typeinfo.TypeInfo

import renlatia.QualifierContext

import typeusage.ElementKind
import typeusage.Qualifier
import androidx.lifecycle.viewModelScope

// Shared callback: [kind] selects what is done with [first], [index] and [second].
class BindAction(
    first: Any,
    val index: Int,
    val second: Any?,
    val kind: Int,
) : () -> Any? {

    val first: Any = first

    /**
     * Builds the same object with second and index given in swapped order, and only forwards to
     * the primary constructor.
     */
    constructor(first: Any, second: Any?, index: Int, kind: Int) : this(first, index, second, kind)

    override fun invoke(): Any? {
        when (kind) {
            0 -> (first as (Int, Any?) -> Unit).invoke(index, (second as pages.PageItem).payload)
            1 -> {
                // Sends index when nothing is selected yet and 0 otherwise. For example, a null
                // selection with index 3 gives SelectedIndex(3), and any non-null selection gives
                // SelectedIndex(0).
                val raw = if ((first as SelectionState).selected == null) index else 0
                (second as (SelectedIndex) -> Unit).invoke(SelectedIndex(raw))
            }
            2 -> {
                val promotionsBinding = first as PromotionsUiDetailsFragmentBinding
                val screen = second as PromotionDetailsScreen
                // Scrolls the promotions list to the item at index, using an 80 dp offset
                // converted to pixels with the screen's resources.
                val scroller = OffsetSmoothScroller(
                    Dimens.dpToPx(80.0f, ResourceAccess.resourcesOf(screen)),
                    promotionsBinding.promotionsList.context
                )
                scroller.targetPosition = index
                // With no layout manager the scroll is skipped, but the confetti and the task
                // below still run.
                promotionsBinding.promotionsList.layoutManager?.startSmoothScroll(scroller)
                // The view must be shown before its confetti starts.
                promotionsBinding.confettiView.visibility = View.VISIBLE
                promotionsBinding.confettiView.confetti.start()
                val model = screen.model as PromotionDetailsModel
                // The task runs in the model's viewModelScope, so its lifetime follows that model
                // rather than this callback.
                model.viewModelScope.launch(block = PromotionDetailsTask(model, null, 1) as suspend CoroutineScope.() -> Unit)
            }
            3 -> {
                val loader = first as MemberLoader
                val proto = second as CallableProto?
                val loaderContext = loader.context
                val container = loader.containerFor(loaderContext.owner as Declaration)
                // With no container for the owner, or a null result from the loader, the caller
                // gets an empty list, never null.
                return (if (container != null) {
                    ((loaderContext.components as LoaderComponents).annotationLoader as AnnotationLoader)
                        .loadAnnotations(container, proto, index)
                        .let { (it as Iterable<*>?)?.toList() }
                } else {
                    null
                }) ?: emptyList<Any?>()
            }
            4 -> {
                val loader = first as MemberLoader
                val proto = second as ParameterProto?
                val loaderContext = loader.context
                val container = loader.containerFor(loaderContext.owner as Declaration)
                // Works like kind 3 but for parameters, and returns the loader's result as is,
                // without copying it into a new list.
                return (if (container != null) {
                    ((loaderContext.components as LoaderComponents).annotationLoader as AnnotationLoader)
                        .loadParameterAnnotations(container, proto, index)
                } else {
                    null
                }) ?: emptyList<Any?>()
            }
            5 -> {
                val good = second as GoodItem
                (first as (Int?, Any?, Any?, Any?) -> Unit).invoke(index, good.id, good.categoryId, good.categoryName)
            }
            6 -> {
                val qualifierContext = first as QualifierContext
                // index picks the entry in the list held by second, so an index past its end
                // throws.
                val obj = (second as ArrayList<*>)[index] as TypeInfo
                val withoutNullability = obj.nullability == null
                val elementKind = qualifierContext.elementType as ElementKind
                val isBounds = elementKind == ElementKind.TYPE_PARAMETER_BOUNDS
                // Looks the qualifier up under the context's own element kind when the type has no
                // nullability or the context is a type parameter bound, and under TYPE_USE
                // otherwise. Either lookup yields null when the type has no qualifiers.
                if (withoutNullability || isBounds) {
                    return obj.qualifiers?.let { it.byKind[elementKind] as Qualifier? }
                }
                return obj.qualifiers?.let { it.byKind[ElementKind.TYPE_USE] as Qualifier? }
            }
            // Kinds 7 to 15 only reshape index and fields of second into the argument form that
            // first expects.
            7 -> (first as (OfferClick) -> Unit).invoke(OfferClick(index, (second as Offer).id))
            8 -> (first as (ListItem?, ItemPosition) -> Unit).invoke(second as ListItem?, ItemPosition(index))
            9 -> (first as (CardClick) -> Unit).invoke(CardClick(index, (second as CardModel).id, (second as CardModel).type))
            10 -> (first as (BannerClick) -> Unit).invoke(BannerClick(index, (second as BannerModel).content.id))
            11 -> (first as (Int, Any?) -> Unit).invoke(index, (second as GoodItem).id)
            12 -> (first as (Int, Any?, OpenSource) -> Unit).invoke(index, (second as GoodItem).id, OpenSource.GOOD_PAGE_UPSELL_CAROUSEL)
            13 -> {
                val tracker = first as GoodsTracker
                val good = second as GoodItem
                // Reports the upsell click with its carousel position and the good's title,
                // subtitle and cashback indicator.
                tracker.trackUpsellClick(good.id, index, ClickSource.GOOD_PAGE_UP_SELL_CAROUSEL, good.description.title, good.description.subtitle, good.cashbackIndicator)
            }
            14 -> (first as (FilterOption?, Int) -> Unit).invoke(second as FilterOption?, index)
            15 -> (first as (Int, SortOption?) -> Unit).invoke(index, second as SortOption?)
            else -> (first as (Any?, Int) -> Unit).invoke((second as Tab).key, index)
        }
        // Reached by every branch that does not return its own value.
        return Unit
    }
}
