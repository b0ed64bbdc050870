/*
 * Serves several unrelated jobs through one class: each constructor stores a different target and
 * payload pair, and each method casts them back to the types it expects, so calling a method on an
 * instance whose pair does not match fails at the cast. Banner lookup falls back to the target
 * banner when no id matches. List items keyed by step are kept in a map, and each insertion
 * through putItem re-sorts them and pushes the list to the view. findOne turns a brands state into
 * a loading, content or error state, using toItem for each brand.
 */
package ykd

import a240.TextResourcesProvider
import bea.Illustration
import bld.QuadTree
import gzk.R
import jqk.IconConfig
import ksp.AvailabilityCheck
import mc.OptionsClient
import mkc.Source
import njk.PlainText
import njk.ResText
import qh1.BrandIcons
import r5.IconStyles
import tbd0.ListItem
import tbd0.TextItem
import twq.AddCardItem
import twq.BrandItem
import twq.SkeletonItem
import voi.FeatureToggle
import wuq.Brand
import z1k.ThemedImage
import z40.Banner
import z610.ItemsView
import zbd0.Step
import zkd.Bounds
import zop.Initial
import zwq.BrandsState
import zwq.ContentState
import zwq.ErrorState
import zwq.LoadingState

/**
 * Holds a dependency in [target] and a related value in [payload]; which pair is stored
 * depends on the constructor used, and each method works on one of these pairs.
 */
class ItemsPresenter : g160.a_2 {
    /**
     * Typed as Any? because its real type depends on the constructor, and methods cast it on each
     * use.
     */
    val target: Any?
    var payload: Any?

    constructor(target: Banner) {
        this.target = target
        // Filled by addBanner and read by banner; while empty, every lookup falls back to the
        // target.
        payload = LinkedHashMap<String, Banner>()
    }

    constructor(target: ItemsView) {
        this.target = target
        // Keyed by step, so putting an item for a step that is already present replaces that item
        // instead of adding a second one.
        payload = LinkedHashMap<Step, ListItem>()
    }

    constructor(target: OptionsClient) {
        this.target = target
        // Starts from the value of qc.c_2.h(), then replaces it with the result of calling b on
        // that value with the client's options; the options property returns this payload.
        val defaults = qc.c_2.h()
        payload = defaults
        payload = defaults.b(target.options)
    }

    constructor(target: Any?, payload: Any?) {
        this.target = target
        this.payload = payload
    }

    constructor(target: Source) {
        this.target = target
        payload = Initial
    }

    constructor() {
        target = LinkedHashSet<Any?>()
        payload = QuadTree(Bounds(0.0, 1.0, 0.0, 1.0), 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun addBanner(bannerId: String, banner: Banner) {
        (payload as LinkedHashMap<String, Banner>)[bannerId] = banner
    }

    fun clear() {
        // Locks on the tree so the set, the tree's entries and its nodes are cleared as one step
        // for any code that also synchronizes on this tree.
        synchronized(payload as QuadTree) {
            (target as LinkedHashSet<*>).clear()
            val tree = payload as QuadTree
            tree.entries.clear()
            tree.nodes.clear()
        }
    }

    suspend fun isEnabled(): Boolean {
        val check = target as AvailabilityCheck
        // The && short-circuits, so the feature toggle is only invoked when the availability check
        // passes; its result is cast to Boolean.
        return check.isAvailable() && (payload as FeatureToggle).invoke() as Boolean
    }

    suspend fun findOne(state: BrandsState): Any {
        val provider = target as TextResourcesProvider
        val title = state.title
        if (state.isLoading) {
            // Loading ignores brands and emptyReason; fifteen placeholders with ids "0" to "14"
            // fill the list.
            val skeletons = List(15) { SkeletonItem(it.toString()) }
            return LoadingState(title, skeletons)
        }
        val reason = state.emptyReason
        // A null reason means content: brands keep their order, and while more are loading three
        // skeletons with ids "0", "1" and "2" are appended, so 5 brands give 8 items.
        if (reason == null) {
            val items = state.brands.map { toItem(it) }
            val tail = if (state.isLoadingMore) List(3) { SkeletonItem(it.toString()) } else emptyList()
            return ContentState(items + tail, title)
        }
        // The reason's ordinal selects the layout: 0 means nothing found, 1 depends on whether any
        // brands are present, and any other ordinal throws.
        return when (reason.ordinal) {
            0 -> {
                val header = ResText(R.string.contactless_payments_nothing_found_header)
                val message = ResText(R.string.contactless_payments_no_brands_found)
                val image = ThemedImage(
                    Illustration("illustrations-common", "magnifierLight", 220),
                    Illustration("illustrations-common", "magnifierDark", 220)
                )
                // Passes null where the other error case passes button text, so this state carries
                // no button text.
                ErrorState(state.title, header, message, image, null)
            }
            // With brands present, reason 1 still shows content, ending in an add-card item
            // instead of an error.
            1 -> if (state.brands.isNotEmpty()) {
                val items = state.brands.map { toItem(it) }
                val resources = provider.get()
                val addCardText = when (resources.variant) {
                    0 -> resources.addCardText.value
                    else -> resources.addCardText.value
                }
                ContentState(items + AddCardItem(addCardText), title)
            } else {
                val header = ResText(R.string.contactless_payments_tpay_not_loading)
                val resources = provider.get()
                // The subtitle comes from the provider's resources rather than a fixed string
                // resource.
                val message = resources.errorSubtitle()
                val image = ThemedImage(
                    Illustration("illustrations-common", "errorRedLight", 220),
                    Illustration("illustrations-common", "errorRedDark", 220)
                )
                val buttonText = ResText(R.string.contactless_payments_tpay_upadate_add_loyality_card)
                ErrorState(title, header, message, image, buttonText)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Returns the banner registered for [id], or the default one. */
    fun banner(id: String?): Banner {
        if (id != null) {
            // Both a null id and an unregistered id fall through to the target banner.
            val banner = (payload as LinkedHashMap<*, *>)[id] as Banner?
            if (banner != null) {
                return banner
            }
        }
        return target as Banner
    }

    /** Sorts the stored items, marks the last text item and passes the list to the view. */
    @Suppress("UNCHECKED_CAST")
    fun notifyItems() {
        // Sorts by each item's order; sortedWith is stable, so items with equal order keep the
        // map's insertion order.
        val sorted = (payload as LinkedHashMap<Step, ListItem>).values.sortedWith(compareBy { it.order })
        (target as ItemsView).invoke(
            sorted.mapIndexed { index, item ->
                if (item is TextItem) {
                    // Only a text item at the last index gets true; if the last item is not a text
                    // item, none does.
                    TextItem(item.text, item.isActive, index == sorted.lastIndex)
                } else {
                    item
                }
            }
        )
    }

    /**
     * Works only when the payload is a t160.c_2, as set by the OptionsClient constructor.
     */
    override val options: t160.c_2
        get() = payload as t160.c_2

    fun toItem(brand: Brand): BrandItem {
        val id = brand.id
        val title = brand.title
        // The icon style comes from the payload's IconConfig; findOne also needs the target to be
        // a TextResourcesProvider, a pair the two-argument constructor can supply.
        val icon = BrandIcons.icon(brand, IconStyles.resolve((payload as IconConfig).style))
        return BrandItem(id, PlainText(title), icon)
    }

    /**
     * Delegates the request to the wrapped options client and returns its result unchanged.
     */
    override suspend fun k(request: i160.a_2): Any? = (target as OptionsClient).k(request)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun putItem(presenter: ItemsPresenter, key: Step, item: ListItem) {
            (presenter.payload as LinkedHashMap<Step, ListItem>)[key] = item
            // Each put re-sorts and notifies the view, so adding n items one at a time notifies it
            // n times.
            presenter.notifyItems()
        }
    }
}
