/*
 * Builds the UI model for one essence group. titleFor picks a title. createGroup filters and sorts
 * the group's essences, turns each into an item through createItems, and adds a footer button
 * chosen from the query count, the group terms and the group's active essences. The EssenceCounter
 * passed down is mutated once per created item, so a caller that reuses one counter across groups
 * gets indices that carry on from group to group. A group with no title, or with no item left
 * after filtering, yields null instead of a GroupItem.
 */
package valsarex

import appresources.ResourceProvider
import errors.Errors
import essencecontext.EssenceContext
import essenceitems.EssenceItemFactory
import essencepage.EssenceFilters
import essencepage.EssencePageState
import essencepage.SelectedItem
import essences.Essence
import essences.EssenceGroup
import essences.EssenceQuery
import essenceui.ActionButton
import essenceui.ButtonAction
import essenceui.GroupItem
import features.FeatureKey
import formatting.format
import pribenor.R
import ru.tinkoff.mb.feature.gamification.offer.essences.api.domain.entities.EltaNoType
import textsource.FormattedText
import textsource.LiteralText
import textsource.ResText
import textsource.TextSource

internal class EssenceGroupMapper(
    private val resources: ResourceProvider,
    private val titleMapper: EssenceTitleMapper,
    private val state: EssenceGroupState,
    private val config: EssenceConfig,
    private val options: EssenceOptions,
) {
    companion object {
        val CATEGORY_LIKE_TYPES = setOf("CATEGORY", "METACATEGORY", "DEFAULT")
        val BRAND_LIKE_TYPES = setOf("BRAND", "POINT_OF_SALE")

        /**
         * True when at least one essence in the group is active; an empty group gives false.
         */
        fun hasPriorityEssence(group: EssenceGroup): Boolean =
            group.essences.any { it.isActive }

        /**
         * BrandDisplay is chosen only when the BRAND_DISPLAY feature is enabled in the page
         * state's features.
         */
        fun displayTypeFor(p: EssencePageState): DisplayType =
            if (p.state.features.isEnabled(FeatureKey.BRAND_DISPLAY)) BrandDisplay
            else CategoryDisplay

        /**
         * True only when none of the four flags (disabled, special, hidden, archived) is set.
         */
        fun isPlainGroup(group: EssenceGroup): Boolean =
            !group.isDisabled &&
                !group.isSpecial &&
                !group.isHidden &&
                !group.isArchived
    }

    /**
     * Resolution order: an explicit essence wins through titleMapper, then a special group shows
     * its raw title (empty if null), then the cashback-formatted title.
     */
    fun titleFor(essence: Essence?, group: EssenceGroup): TextSource? {
        if (essence != null) return titleMapper.title(essence)
        if (group.isSpecial) return LiteralText(group.title.orEmpty())
        // Otherwise the title shows the highest cashback among the group's essences
        val iterator = group.essences.iterator()
        if (iterator.hasNext()) {
            // Seeded from the first essence, so no sentinel is needed; e.g. braverel 3, 5.5, 1
            // give 5.5.
            var maxCashback = iterator.next().cashback
            while (iterator.hasNext()) {
                maxCashback = maxOf(maxCashback, iterator.next().cashback)
            }
            return FormattedText(
                resId = R.string.high_cashback_not_default_group_title,
                args = listOf(
                    LiteralText(maxCashback.format("#.##")),
                    LiteralText(group.title.orEmpty()),
                ),
            )
        }
        // Reached only by a non-special group with no essences; the null return covers the case
        // where this call returns normally.
        Errors.unreachable()
        return null
    }

    /**
     * Maps each essence in list order to exactly one item, so the result has the same size and
     * order as visibleEssences.
     */
    fun createItems(
        visibleEssences: List<Essence>,
        context: EssenceContext,
        filters: EssenceFilters?,
        selectedItems: List<SelectedItem>,
        isSelectable: Boolean,
        useVerticalNextArrow: Boolean,
        isPriorityOnly: Boolean,
        searchQuery: String,
        eltaNoType: EltaNoType,
        counter: EssenceCounter,
        displayType: DisplayType,
    ): ArrayList<EssenceItem> {
        val visibleItems = ArrayList<EssenceItem>(visibleEssences.size)
        for (essence in visibleEssences) {
            // Selection is matched by id, which scans selectedItems once per essence.
            val isSelected = selectedItems.any { it.id == essence.id }
            // An active essence is marked priority only in priority-only mode; otherwise every
            // item is non-priority.
            val isPriority = isPriorityOnly && essence.isActive
            // Post-increment: the item takes the current count and the counter advances. For
            // example, count 4 on entry with three essences gives indices 4, 5 and 6 and leaves
            // the count at 7.
            val index = counter.count++
            visibleItems.add(
                EssenceItemFactory.create(
                    titleMapper = titleMapper,
                    essence = essence,
                    filters = filters,
                    context = context,
                    isSelected = isSelected,
                    isSelectable = isSelectable,
                    isPriority = isPriority,
                    showVerticalNextArrow = useVerticalNextArrow,
                    searchQuery = searchQuery,
                    source = eltaNoType,
                    index = index,
                    displayType = displayType,
                )
            )
        }
        return visibleItems
    }

    /**
     * Returns null for a null or empty title, or when no essence survives filtering.
     */
    fun createGroup(
        query: EssenceQuery,
        group: EssenceGroup,
        context: EssenceContext,
        filters: EssenceFilters?,
        selectedItems: List<SelectedItem>,
        isSelectable: Boolean,
        applyDeactivationFilter: Boolean,
        useVerticalNextArrow: Boolean,
        isPriorityOnly: Boolean,
        expandGroups: Boolean,
        searchQuery: String,
        eltaNoType: EltaNoType,
        counter: EssenceCounter,
        displayType: DisplayType,
    ): GroupItem? {
        val groupTitle = group.title
        if (groupTitle.isNullOrEmpty()) return null

        // With applyDeactivationFilter set, inactive essences are dropped before the result is
        // sorted by id. Without it, every essence is kept.
        val visibleEssences = buildList {
            for (e in group.essences) {
                if (applyDeactivationFilter && !e.isActive) continue
                add(e)
            }
        }.sortedBy { it.id }

        val visibleItems = createItems(
            visibleEssences = visibleEssences,
            context = context,
            filters = filters,
            selectedItems = selectedItems,
            isSelectable = isSelectable,
            useVerticalNextArrow = useVerticalNextArrow,
            isPriorityOnly = isPriorityOnly,
            searchQuery = searchQuery,
            eltaNoType = eltaNoType,
            counter = counter,
            displayType = displayType,
        )
        // For example, a group whose essences are all inactive, with the filter on, produces no
        // items and so no group.
        if (visibleItems.isEmpty()) return null

        val terms = group.terms
        val howToFindMsg = terms?.howToFindText
        val goLink = terms?.goText
        // Checks the whole unfiltered group, not just the visible essences.
        val anyPriority = hasPriorityEssence(group)
        // True when some active essence has both info texts non-empty; a null info counts as
        // empty.
        val hasZalleRen = group.essences.any { e ->
            e.isActive && e.info?.firstText.isNullOrEmpty().not() &&
                e.info?.secondText.isNullOrEmpty().not()
        }
        // The footer button depends on the query count and on the group's active essences
        val footerButton = when {
            // The first matching branch wins. With count 2, no active essence and a how-to-find
            // text, the result is HOW_TO_FIND. With count 2, an active essence and a go text, it
            // is GO. A negative count matches no branch and gives no button.
            query.count > 0 && !anyPriority && howToFindMsg != null ->
                ActionButton(
                    text = ResText(resId = R.string.high_cashback_button_how_to_find),
                    text2 = howToFindMsg,
                    action = ButtonAction.HOW_TO_FIND,
                )
            // With a zero count, GO appears only if no active essence carries both info texts.
            query.count == 0 && goLink != null && !hasZalleRen ->
                ActionButton(
                    text = ResText(resId = R.string.high_cashback_button_go),
                    text2 = goLink,
                    action = ButtonAction.GO,
                )
            query.count > 0 && anyPriority && goLink != null ->
                ActionButton(
                    text = ResText(resId = R.string.high_cashback_button_go),
                    text2 = goLink,
                    action = ButtonAction.GO,
                )
            else -> null
        }
        // The group is expanded exactly when the caller passes expandGroups.
        return GroupItem(
            title = LiteralText(groupTitle),
            items = visibleItems,
            expanded = expandGroups,
            footerButton = footerButton,
        )
    }
}
