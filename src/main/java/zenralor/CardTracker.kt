/*
 * Turns item-shown and click callbacks into card and click reports, using the latest entry
 * recorded for each category. onEntryChanged records an entry, makes its category current and
 * retries items parked for that category, while onItemShown tries every recorded entry. findCard
 * either builds a card through makeCard or parks the item in pending and returns null. Cards, and
 * clicks from onItemClicked, are reported at most once each, checked by equality against
 * shownCards and reported.
 */
package zenralor

import cardevents.CardEntry
import cardevents.CardShownEvent
import cardevents.ClickSource
import cardevents.ItemClickEvent
import cardevents.ShownViewType

import carditems.CardItem
import carditems.GroupedCardItem

import itemcategories.ItemCategory

/**
 * Reports when cards are visible and when items inside them are clicked.
 *
 * A card backed by a [GroupedCardItem] shows the item at its entry's selected index
 * within the entry's category, so each card may have a different effective item.
 *
 * Items shown before a matching entry is known are kept pending and reported once
 * such an entry arrives.
 */
abstract class CardTracker : CaldeVik {

	/**
	 * A later entry for the same category replaces the earlier one.
	 */
	private val entriesByCategory = mutableMapOf<String, CardEntry>()
	/**
	 * Lists here are replaced, never mutated in place, and equal items are added only once.
	 */
	private val pending = mutableMapOf<String, List<AnalyticsShownCardItem>>()
	/**
	 * Holds every card passed to showCard so that equal cards are skipped later; it only grows.
	 */
	private val shownCards = mutableListOf<CardShownEvent>()
	private val reported = mutableListOf<ItemClickEvent>()
	/**
	 * Category of the most recent entry, which both click handlers use to pick their entry; it
	 * starts empty.
	 */
	private var currentCategory = ""

	abstract fun itemsFor(item: CardItem): List<String>

	abstract fun showCard(card: CardShownEvent)

	abstract fun labelOf(item: CardItem): String

	abstract fun extrasOf(item: CardItem): List<String>

	abstract fun reportItem(report: ItemClickEvent)

	override fun onSelectedItemClicked(extra: String, view: ClickSource) {
		val entry = entriesByCategory[currentCategory]

		// Only grouped entries can produce a report; any other entry, or no entry, ends the call
		// silently.
		val report = if (entry?.item is GroupedCardItem) {
			val group = (entry.item as GroupedCardItem)
			val rule = group.categories.firstOrNull { it.id == entry.categoryId }
			// The takeIf guards the modulo against an empty list; for example, selectedIndex 4
			// over 3 items picks the item at position 1.
			val item = rule?.items?.takeIf { it.isNotEmpty() }?.let { it.getOrNull(entry.selectedIndex % it.size) }
			if (rule == null || item == null) {
				null
			} else {
				// itemPosition is the first index of the chosen item, which matches the wrapped
				// index unless that item also appears earlier in the list.
				ItemClickEvent(
					segmentId = group.segmentId() ?: "",
					itemLabel = labelOf(item),
					itemPosition = rule.items.indexOf(item),
					bucketPosition = if (group.categories.size > 1) group.categories.indexOf(rule) else -1,
					itemExtras = listOf(extra),
					view = view
				)
			}
		} else null

		report ?: return
		reportItem(report)
	}

	override fun onEntryChanged(entry: CardEntry) {
		currentCategory = entry.categoryId
		entriesByCategory[currentCategory] = entry
		// Each parked item that now yields a card is removed, then shown unless an equal card was
		// already shown.
		pending[entry.categoryId]?.forEach {
			// An item that still does not match stays parked, and findCard does not add it a
			// second time.
			val card = findCard(entry, it.item, it.shownViewType, it.isContentOutOfBounds) ?: return@forEach
			// The removal builds a new list, so the list being iterated is not changed.
			pending[entry.categoryId]?.let { items ->
				pending[entry.categoryId] = items.toMutableList().apply { remove(it) }.toList()
			}
			if (shownCards.contains(card)) return@forEach
			shownCards.add(card)
			showCard(card)
		}
	}

	/**
	 * bucketPosition is the rule's index only when the group has several categories, otherwise -1,
	 * and a missing segment id becomes an empty string.
	 */
	fun makeCard(
		group: GroupedCardItem,
		rule: ItemCategory,
		item: CardItem,
		itemPosition: Int,
		viewType: ShownViewType,
		isOutOfBounds: Boolean
	) = CardShownEvent(
		segmentId = group.segmentId() ?: "",
		itemLabel = labelOf(item),
		itemPosition = itemPosition,
		bucketPosition = if (group.categories.size > 1) group.categories.indexOf(rule) else -1,
		shownViewType = viewType,
		isContentOutOfBounds = isOutOfBounds,
		itemExtras = extrasOf(item)
	)

	/**
	 * Non-grouped entries, and unknown or empty categories, return null without parking anything.
	 */
	fun findCard(
		entry: CardEntry,
		item: CardItem,
		viewType: ShownViewType,
		isOutOfBounds: Boolean
	): CardShownEvent? {
		val payload = entry.item
		val categoryId = entry.categoryId
		return (payload as? GroupedCardItem)?.let { group ->
			val rule = group.categories.firstOrNull { it.id == categoryId }
			rule?.takeIf { r -> r.items.isNotEmpty() }?.let {
				// The selected index wraps around the category's items.
				val itemPosition = entry.selectedIndex % it.items.size
				// For example, selectedIndex 5 over 3 items gives position 2; a category with no
				// items gives no card.
				val effectiveItem = it.items.getOrNull(itemPosition)
				if (effectiveItem != item) {
					val actualItemPosition = it.items.indexOf(item)
					// For example, in a bottom sheet for an entry that shows all items, with
					// selection 0, the item at index 1 is reported at position 1 rather than
					// parked.
					if (!entry.showsAllItems || viewType != ShownViewType.BOTTOM_SHEET || actualItemPosition == -1) {
						val entryPending = AnalyticsShownCardItem(item, viewType, isOutOfBounds)
						val pendingItems = pending[categoryId] ?: emptyList()
						if (!pendingItems.contains(entryPending)) {
							pending[categoryId] = pendingItems.toMutableList().apply { add(entryPending) }.toList()
						}
						return null
					} else {
						makeCard(group, it, item, actualItemPosition, viewType, isOutOfBounds)
					}
				} else {
					makeCard(group, it, item, itemPosition, viewType, isOutOfBounds)
				}
			}
		}
	}

	/**
	 * One shown item can produce a card for several entries, or be parked under several
	 * categories.
	 */
	override fun onItemShown(item: CardItem, viewType: ShownViewType, isOutOfBounds: Boolean) {
		entriesByCategory.values.forEach {
			val card = findCard(it, item, viewType, isOutOfBounds) ?: return@forEach
			if (shownCards.contains(card)) return@forEach
			shownCards.add(card)
			showCard(card)
		}
	}

	override fun onItemClicked(item: CardItem, view: ClickSource) {
		val entry = entriesByCategory[currentCategory] ?: return
		(entry.item as? GroupedCardItem)?.let { group ->
			val rule = group.categories.firstOrNull { it.items.contains(item) } ?: return
			// Position comes from the first category that contains the item, while bucket comes
			// from the current category.
			val currentRule = group.categories.firstOrNull { it.id == entry.categoryId } ?: return
			val interaction =
				ItemClickEvent(
					segmentId = group.segmentId() ?: "",
					itemLabel = labelOf(item),
					itemPosition = rule.items.indexOf(item),
					bucketPosition = if (group.categories.size > 1) {
						group.categories.indexOf(
							currentRule
						)
					} else -1,
					itemExtras = itemsFor(item),
					view = view
				)
			// An equal click event is reported only once for the tracker's lifetime.
			if (!reported.contains(interaction)) {
				reported.add(interaction)
				return reportItem(interaction)
			}
		}
	}
}
