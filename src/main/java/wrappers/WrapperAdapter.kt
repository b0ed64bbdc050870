/*
 * Wraps one untyped target object and exposes it through several unrelated interfaces. Many
 * methods cast the target to the type they need only when they are called, so on a given instance
 * only the methods that match the target's real type work; the others fail with a
 * ClassCastException. For a partner page, buildScreen calls buildBlocks, which appends blocks to
 * one list and calls addNewPartners and then addPopularPartners. Damage upload mapping walks a
 * projection, zone and item tree, flattens the results and drops duplicates by key. The other
 * methods forward HTTP callbacks, dependency lookups, analytics events, character matching, task
 * completion and window insets to the target.
 */
package wrappers

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import java.io.IOException
import java.util.BitSet

import bannermodels.CydeNix

import fentatro.R

import selsanex.TypeOfSelsaNexItem

import okhttp3.Call
import okhttp3.Response

import androidx.core.view.WindowInsetsCompat

import partnermappers.RalmeLinMapper
import partnermodels.Partner
import partnerpages.BannerHolder
import partnerpages.CategoryItem
import partnerpages.PartnerPageData

import ru.tinkoff.bnpl.ui.partners.entities.SelriTra
import ru.tinkoff.bnpl.ui.partners.entities.RatingUi
import ru.tinkoff.hotels.feature.search.network.client.PromotionsApiClient
import ru.tinkoff.mb.feature.insurance.loss.evnonia.domain.entities.DraveTorData
import ru.tinkoff.mb.feature.insurance.loss.evnonia.domain.entities.SchemeResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a single target that is shared by every interface method. The target's runtime type
 * decides which of these methods can succeed, because each method casts the target independently
 * and nothing checks the type up front.
 */
public class WrapperAdapter(
    public val target: Any
) : suspendproviders.SuspendProvider<PromotionsApiClient>,
    httpcallbacks.ResponseCallback,
    rx.c_2<Any?>,
    tc1.l_2<Any, Any?>,
    melranor.DependenciesProvider,
    androidx.core.view.OnApplyWindowInsetsListener {

    /**
     * Uses only the source dependency as the target. The config and scope arguments are accepted
     * but never stored or read.
     */
    public constructor(
        source: sourcedeps.SourceDependency,
        config: featureconfig.FeatureConfig,
        scope: featurescope.FeatureScope
    ) : this(
        target = source
    )

    /**
     * Uses a MutableStateFlow seeded with the current time in milliseconds as the target. None of
     * the casts in this class match that type.
     */
    public constructor() : this(
        MutableStateFlow(System.currentTimeMillis())
    )

    public companion object {

        /**
         * Returns the ids of the given photos, skipping empty ones.
         */
        @JvmStatic
        public fun photoIds(photos: List<DraveTorData>): ArrayList<String> {
            // The map step keeps the original photo order, and the loop below keeps that same
            // order while filtering. For example, file ids "a", "" and "b" give the list ["a",
            // "b"].
            val ids: List<String> = photos.map { photo -> photo.fileId }
            val result = ArrayList<String>()
            for (id in ids) {
                if (id.length > 0) {
                    result.add(id)
                }
            }
            return result
        }

        /**
         * Replaces the `&nbsp;` entity in the title and subtitle with a non-breaking space.
         */
        @JvmStatic
        public fun replaceNbsp(item: ralmelin.PartnerItem): ralmelin.PartnerItem {
            // Returns a copy, so the item passed in is left unchanged. Only the exact text
            // "&nbsp;" is replaced, and each occurrence becomes U+00A0.
            return item.copy(
                title = item.title.replace("&nbsp;", "\u00a0"),
                subtitle = item.subtitle.replace("&nbsp;", "\u00a0")
            )
        }
    }

    override suspend fun get(): PromotionsApiClient {
        // Asks the Retrofit factory in the target for the provider tied to the PROMOACTION host.
        // Retrofit's create then builds the PromotionsApiClient implementation from the interface
        // class.
        val provider = (target as retrofitclients.RetrofitFactory).forApi(apihosts.ApiHost.PROMOACTION)
        return provider.get().create(PromotionsApiClient::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // OkHttp calls only one of onFailure or onResponse for a call. That means the continuation
        // in the target is resumed once, either with the IOException or, in onResponse below, with
        // the response.
        val continuation = target as kotlinx.coroutines.CancellableContinuation<Response>
        continuation.resumeWith(Result.failure(e))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (target as kotlinx.coroutines.CancellableContinuation<Response>).resumeWith(Result.success(response))
    }

    /**
     * This method and the three after it each forward to the target cast as melranor.Dependencies.
     * Calling any of them on a target of another type throws a ClassCastException.
     */
    override fun resourceProvider(): resourcing.ResourceProvider {
        return (target as melranor.Dependencies).resourceProvider()
    }

    override fun router(): routing.Router {
        return (target as melranor.Dependencies).router()
    }

    override fun navigator(): navigating.Navigator {
        return (target as melranor.Dependencies).navigator()
    }

    override fun errorHandler(): errorhandling.ErrorHandler {
        return (target as melranor.Dependencies).errorHandler()
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any? {
        val args = o as Array<Any?>
        // Exactly six elements are spread into the target's i in array order. Any other size goes
        // to the size-mismatch helper with the actual length, and the method then returns null.
        if (args.size == 6) {
            return (target as tc1.j_2<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).i(
                args[0],
                args[1],
                args[2],
                args[3],
                args[4],
                args[5]
            )
        }
        failhelpers.Failures.sizeMismatch(args.size, "Array of size 6 expected but got ")
        return null
    }

    public suspend fun addNewPartners(
        blocks: ArrayList<Any>,
        selectedCategories: List<CategoryItem>,
        partners: paging.PagedItems,
        isExpanded: Boolean,
        mapper: RalmeLinMapper
    ) {
        // The third argument turns on the header's "all new" action only when the total is at
        // least 3. For example, a total of 2 shows the header without the action.
        val header: priralin.SectionHeader = priralin.SectionHeader(
            uitext.TextSource(
                R.string.bnpl_core_ui_new_title,
                *emptyArray()
            ),
            partners.total,
            partners.total >= 3,
            uitext.TextSource(
                R.string.bnpl_core_ui_all_new,
                *emptyArray()
            )
        )
        // Only the first 20 items are mapped, and the header still reports the full total. Each
        // title and subtitle has its &nbsp; replaced before mapping. The "popular" string and
        // false are passed to the mapper in the same positions as in addPopularPartners.
        val items = mapper.mapItems(
            selectedCategories,
            partners.items.take(20).map { item: ralmelin.PartnerItem ->
                replaceNbsp(item)
            },
            "popular",
            isExpanded,
            false
        )
        blocks.add(
            priralin.NewPartnersBlock(
                header,
                items
            )
        )
    }

    public suspend fun addPopularPartners(
        blocks: MutableList<Any>,
        selectedCategories: List<CategoryItem>,
        partners: paging.PagedItems,
        isExpanded: Boolean,
        mapper: RalmeLinMapper
    ) {
        // Unlike addNewPartners, this header never has an "all" action, and its action text is
        // null.
        val header: priralin.SectionHeader = priralin.SectionHeader(
            uitext.TextSource(
                R.string.bnpl_core_ui_popular_title,
                *emptyArray()
            ),
            partners.total,
            false,
            null
        )
        // All items are mapped here, with no cap on the count.
        val items = mapper.mapItems(
            selectedCategories,
            partners.items.map { item: ralmelin.PartnerItem ->
                replaceNbsp(item)
            },
            "popular",
            isExpanded,
            false
        )
        blocks.add(
            priralin.PopularPartnersBlock(
                header,
                items
            )
        )
    }

    /**
     * Adds an ASCII character to the set of matched characters; other characters are rejected.
     */
    public fun match(c: Char): Unit {
        // Characters 0 through 127 set the matching bit in the target BitSet. Any higher character
        // goes to the error helper, and no bit is set for it.
        if (c <= 127.toChar()) {
            (target as BitSet).set(c.code)
        } else {
            unnamed.Errors.fail("Can only match ASCII characters")
        }
    }

    public suspend fun buildScreen(
        page: PartnerPageData,
        user: userprofile.UserProfile,
        isEnabled: Boolean,
        isExpanded: Boolean,
        settings: bannersettings.BannerSettings,
        bannerHolder: BannerHolder?
    ): priralin.TordaNor {
        val partner: Partner = page.partner
        val hasOffers: Boolean = page.offers.isNotEmpty()
        // SelriTra is built once and reused for the cashback, the info and the rating below, so
        // all three read the same rating and flags.
        val selriTra: SelriTra = partnermappers.SelriTraMapper.toSelriTra(
            page.partner,
            user,
            page.categoryStages
        )
        val cashback = priralin.PartnerCashback(
            cashbackmappers.BelriRio.toCashback(page.offers),
            selriTra.rating,
            partner.url
        )
        val info = priralin.PartnerInfo(
            partner.id,
            uitext.TextSource(partner.name),
            partner.url,
            uitext.TextSource(textformatting.TextFormatter.format(partner.description)),
            partner.description,
            selriTra.rating,
            selriTra.isNew,
            selriTra.isFavorite,
            selriTra.hasPromo,
            selriTra.hasCashback
        )
        // Here target must be a RalmeLinMapper.
        val blocks = buildBlocks(page, target as RalmeLinMapper)
        // A missing logo gives a null image, and a missing URL becomes an empty string.
        val header = partnerheaders.PartnerHeader(
            uitext.TextSource(page.partner.name),
            page.partner.logo?.let { logo -> logomappers.LogoMapper.toImage(logo) },
            page.partner.url ?: ""
        )
        // Copies the rating into a new RatingUi with the second constructor argument set to null.
        // The rating stays null when SelriTra has none.
        val rating: RatingUi? = selriTra.rating?.let { ratingUi ->
            RatingUi(
                ratingUi.title,
                null,
                ratingUi.text,
                ratingUi.value,
                ratingUi.reviewsCount,
                ratingUi.ratingsCount,
                ratingUi.isVisible
            )
        }
        // A banner is mapped only when both the holder and its banner are present; otherwise the
        // screen has no banner.
        val banner: CydeNix? = bannerHolder?.banner?.let { partnerBanner ->
            bannermappers.BannerMapper.toCydeNix(partnerBanner, isEnabled, isExpanded, settings)
        }
        return priralin.TordaNor(
            header,
            hasOffers,
            rating,
            info,
            cashback,
            blocks,
            banner
        )
    }

    public suspend fun buildBlocks(
        page: PartnerPageData,
        mapper: RalmeLinMapper
    ): List<Any> {
        val blocks = ArrayList<Any>()
        // When there is no recent-partner data, an empty page with total 0 is used, so the code
        // below never deals with null.
        val recent: paging.PagedItems = page.recentPartners ?: (paging.PagedItems(
            0,
            emptyList(),
            false
        ))
        val total: Int = recent.total
        // This is false only when total is 1 or negative. For example, totals of 0, 2 or 5 give
        // true, and a total of 1 gives false.
        val isExpanded: Boolean = !(total <= 1 && total != 0)
        // The search hint is always the first block, so the order is search hint, categories, new
        // partners, then popular partners.
        blocks.add(
            priralin.SearchHintBlock(
                uitext.TextSource(
                    R.string.bnpl_core_ui_search_hint,
                    *emptyArray()
                )
            )
        )
        // A null category list and an empty one are handled the same way.
        val categories: List<CategoryItem> = page.categories?.takeIf { it.isNotEmpty() } ?: emptyList()
        // At most 10 root categories (those with a null parentId) are shown, in their original
        // order.
        val rootCategories: List<CategoryItem> = categories.filter { category: CategoryItem ->
            category.parentId == null
        }.take(10)
        // The "show all" flag comes from the number of recent-partner items, not from the
        // categories. It needs at least 2 recent items.
        val showAll: Boolean = recent.items.size >= 2
        // This checks every category, not just the first 10. So the flag is still true when root
        // categories exist beyond the ones shown.
        val hasRootCategories: Boolean = categories.any { category: CategoryItem ->
            category.parentId == null
        }
        blocks.add(
            priralin.CategoriesBlock(
                rootCategories.map { category: CategoryItem ->
                    CategoryItem(
                        category.id,
                        category.code,
                        category.parentId,
                        category.title.replace("&nbsp;", "\u00a0"),
                        category.position,
                        category.icon
                    )
                },
                hasRootCategories,
                showAll
            )
        )
        // A section with no items adds no block at all, even when its total is nonzero.
        if (page.newPartners.items.isNotEmpty()) {
            addNewPartners(
                blocks = blocks,
                selectedCategories = page.selectedCategories,
                partners = page.newPartners,
                isExpanded = isExpanded,
                mapper = mapper,
            )
        }
        if (page.popularPartners.items.isNotEmpty()) {
            // When recentPartners is null, the fallback total of 0 already makes isExpanded true.
            // The null check passes the same value in that case.
            addPopularPartners(
                blocks = blocks,
                selectedCategories = page.selectedCategories,
                partners = page.popularPartners,
                isExpanded = isExpanded || page.recentPartners == null,
                mapper = mapper,
            )
        }
        return blocks
    }

    fun mapUploadItems(result: SchemeResult): List<TypeOfSelsaNexItem> {
        // The target is cast before the null checks, so it must be a DamageLogger even when the
        // result has no scheme.
        val logger = (target as damagelogging.DamageLogger)
        // A missing scheme or missing projections gives an empty list right away.
        val projections = result.scheme?.projections ?: return emptyList()

        val items = ArrayList<TypeOfSelsaNexItem>()
        for (projection in projections) {
            val projectionItems = ArrayList<TypeOfSelsaNexItem>()
            for (zone in projection.zones) {
                val zoneItems = ArrayList<TypeOfSelsaNexItem>()
                for (damageItem in zone.items) {
                    val componentItems = damageItem.components
                    val photos = damageItem.photos
                    val isSelected = damageItem.isSelected

                    // When an item has components and is not a separate element, its selected
                    // components are used only while the item itself is unselected. A selected
                    // item of that kind yields nothing.
                    val mapped: List<TypeOfSelsaNexItem> =
                        if (componentItems.isNotEmpty() && !damageItem.isSeparateElement()) {
                            if (componentItems.isNotEmpty() && !isSelected) {
                                // Each selected component is uploaded as its own item
                                componentItems
                                    .filter { it.isSelected }
                                    .mapNotNull { component ->
                                        val typeOfDamage = component.typesOfDamage.firstOrNull { it.isSelected }
                                        // The first selected damage type supplies the id. A
                                        // component with no selected type is logged and dropped,
                                        // and the other components are still mapped.
                                        val damageTypeId = typeOfDamage?.id
                                        if (damageTypeId == null) {
                                            logger.logError(
                                                "TypeOfSelsaNexItemMapper",
                                                "Fail to map subDamage item to TypeOfSelsaNexItem in mapSubDamageItems()",
                                                IllegalStateException()
                                            )
                                            null
                                        } else {
                                            // Every component item from the same damage item
                                            // receives the same photo id list, built from the
                                            // parent's photos.
                                            TypeOfSelsaNexItem(
                                                damageTypeId,
                                                component.id,
                                                null,
                                                null,
                                                photoIds(photos)
                                            )
                                        }
                                    }
                            } else {
                                emptyList()
                            }
                        } else if (!isSelected) {
                            // An unselected item without usable components contributes nothing.
                            emptyList()
                        } else if (damageItem.isSeparateElement() || componentItems.isEmpty()) {
                            // Separate elements may have no selected damage type. Other items need
                            // one, and without it they are logged and skipped.
                            val typeOfDamage = damageItem.typesOfDamage.firstOrNull { it.isSelected }
                            val damageTypeId = typeOfDamage?.id
                            if (!damageItem.isSeparateElement() && damageTypeId == null) {
                                logger.logError(
                                    "TypeOfSelsaNexItemMapper",
                                    "Fail to map damage item to TypeOfSelsaNexItem in mapDamageItem()",
                                    IllegalStateException()
                                )
                                emptyList()
                            } else {
                                // For separate elements the type id is null, and the subtype id
                                // and description are set. For other items the reverse holds: the
                                // type id is set and both of those fields are null.
                                val typeId = if (!damageItem.isSeparateElement()) damageTypeId else null
                                val itemId = damageItem.id
                                val photoIdList = photoIds(photos)
                                val subtypeId = damageItem.subtype.id
                                listOf(
                                    TypeOfSelsaNexItem(
                                        typeId,
                                        itemId,
                                        subtypeId.takeIf { damageItem.isSeparateElement() },
                                        damageItem.description.takeIf { damageItem.isSeparateElement() },
                                        photoIdList
                                    )
                                )
                            }
                        } else {
                            emptyList()
                        }
                    zoneItems.addAll(mapped)
                }
                projectionItems.addAll(zoneItems)
            }
            items.addAll(projectionItems)
        }

        // "other_damage" items are told apart by their description, all others by their id
        val seen = HashSet<String?>()
        val unique = ArrayList<TypeOfSelsaNexItem>()
        for (item in items) {
            var key: String? = item.itemId
            if (item.itemId == "other_damage") {
                key = stringutils.StringConcat.concat(key, item.description)
            }
            if (seen.add(key)) {
                unique.add(item)
            }
        }
        return unique
    }

    public fun trackMeetingMapShown(
        id: String?,
        flow: String?,
        way: String?,
        tasksId: Array<String>?,
        applicationIds: Array<String>?,
        productCategories: Array<String>?,
        taskTypes: Array<String>?,
        subTaskTypes: Array<String>?,
        productIds: Array<String>?
    ): Unit {
        // The event is sent to these two named destinations.
        val list: List<String> = listOf(
            "statist",
            "appsflyer"
        )
        val event: analyticsevents.AnalyticsEvent = analyticsevents.AnalyticsEvent(
            "meeting.map.shown",
            list,
            emptyMap()
        )
        // The params object is read from a shared holder on AnalyticsEvents, and each put is keyed
        // by the event built above. Null arguments are passed through unchanged.
        val params: ixreno.EventParams = analyticsevents.AnalyticsEvents.params
        params.put(
            event,
            "__project",
            "coretech.meeting.appointment"
        )
        params.put(
            event,
            "appointmentId",
            id
        )
        params.put(
            event,
            "tasksIds",
            tasksId
        )
        params.put(
            event,
            "applicationIds",
            applicationIds
        )
        params.put(
            event,
            "productCategories",
            productCategories
        )
        params.put(
            event,
            "taskType",
            taskTypes
        )
        params.put(
            event,
            "taskSubType",
            subTaskTypes
        )
        params.put(
            event,
            "programId",
            productIds
        )
        params.put(
            event,
            "flow",
            flow
        )
        params.put(
            event,
            "way",
            way
        )
        params.put(
            event,
            "__version",
            2
        )
        params.put(
            event,
            "__alias_statist_name",
            "meeting_map_shown"
        )
        // Maps each camelCase parameter key to the name used under the
        // "__alias_statist_params_name" entry. Some keys map to themselves.
        val pairs: Array<Pair<String, String>> = arrayOf(
            "appointmentId" to "appointment_id",
            "tasksIds" to "tasks_Ids",
            "applicationIds" to "application_Ids",
            "productCategories" to "product_Categories",
            "taskType" to "taskType",
            "taskSubType" to "taskSubType",
            "programId" to "programId",
            "flow" to "flow",
            "way" to "way"
        )
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf(
                *pairs
            )
        )
        params.put(
            event,
            "__codegen_version",
            "10.0.21"
        )
        // The finished event is delivered by calling the target as a one-argument function. The
        // target therefore has to be a function that accepts an AnalyticsEvent.
        @Suppress("UNCHECKED_CAST")
        (target as Function1<analyticsevents.AnalyticsEvent, Unit>).invoke(event)
    }

    /**
     * Adds every character from [first] to [last], inclusive.
     */
    public fun matchRange(
        first: Char,
        last: Char
    ): Unit {
        val start: Int = first.code
        val end: Int = last.code

        // The range includes both ends. If first is greater than last, the range is empty and
        // nothing is added. For example, 'a' to 'c' adds three bits, and any code above 127 in the
        // range reaches the error path in match.
        for (code in start..end) {
            match(c = code.toChar())
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onComplete(
        task: rx.f_2<Any?>
    ): Unit {
        // When j() is true, the value of f() is passed to m on the target's y. Otherwise the
        // task's c flag chooses between calling k() and passing e() to l.
        if (task.j()) {
            ((target as s8v.f_2).y as sx.c_2<Any?>).m(task.f())
        } else {
            // This branch casts the task itself to sx.c_2, so the task has to implement that type
            // as well as rx.f_2.
            val canceled: Boolean =
                (task as sx.c_2<Any?>).c
            val source: sx.c_2<Any?> =
                (target as s8v.f_2).y as sx.c_2<Any?>
            if (canceled) {
                source.k()
            } else {
                source.l(
                    task.e()
                )
            }
        }
    }

    public override fun onApplyWindowInsets(
        view: View?,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val layout: CoordinatorLayout = (target as CoordinatorLayout)
        var insets: WindowInsetsCompat = windowInsets
        // The comparison uses equals. Insets equal to those stored in K skip all work, including
        // the layout request, and are returned unchanged.
        if (layout.K != insets) {
            layout.K = insets
            // willNotDraw is true only when L is false and the layout has no background.
            layout.L = insets.d() > 0
            layout.setWillNotDraw(
                !layout.L && layout.background == null
            )
            // Children are visited in index order. Only children with fitsSystemWindows that also
            // have a Behavior get the insets.
            if (!insets.a.s()) {
                val childCount: Int = layout.childCount
                var i: Int = 0
                while (true) {
                    if (i >= childCount) {
                        break
                    }
                    val childAt: View = layout.getChildAt(i)
                    if (childAt.fitsSystemWindows) {
                        // Every child with fitsSystemWindows must carry
                        // CoordinatorLayout.LayoutParams, or this cast throws.
                        val behavior: androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior? = (childAt.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams).behavior
                        if (behavior != null) {
                            // Each behavior receives the insets returned by the one before it. The
                            // loop stops as soon as the result's a.s() is true, so later children
                            // are not visited.
                            insets = behavior.onApplyWindowInsets(
                                layout,
                                childAt,
                                insets
                            )
                            if (insets.a.s()) {
                                break
                            }
                        }
                    }
                    i++
                }
            }
            // Layout is requested once per change, after all behaviors have run. The insets as
            // modified by those behaviors are returned.
            layout.requestLayout()
        }
        return insets
    }
}
