/*
 * Builds a ShelfSectionsState from timed results the caller has already loaded. Failed shelf and
 * recommendation loads are reported and become null. Failed category and remote loads quietly fall
 * back to empty values. Each result's duration goes into LoadingTimings along with the caller's
 * total loading time. The popular button flag depends on how many items the popular and novelties
 * pages hold together.
 */
package veldato

import itemscategory.ItemsCategory

import itemspage.ItemsPage

import sectionsconfig.SectionsConfig

import sectionsstate.ItemsShelfState
import sectionsstate.LoadingTimings
import sectionsstate.ShelfSectionsState

import shelfeventmodel.PopularShelfVisibilityEvent

import shelfevents.ShelfEventsLogger

import fenbedex.VeldaToInteractor

import kotlin.time.TimedValue

/**
 * This is the minimum combined popular plus novelties item count; below it the popular button
 * stays hidden.
 */
private const val GOOD_EXPERIENCE_ITEMS_COUNT = 5

internal suspend fun loadVeldaTo(
    interactor: VeldaToInteractor,
    config: SectionsConfig,
    loadingTime: Long,
    itemsByCategoryResult: TimedValue<Result<Map<ItemsCategory, ItemsPage>>>,
    recommendedResult: TimedValue<Result<ItemsPage>>,
    sectionsResult: TimedValue<List<*>>,
    shelvesResult: TimedValue<Result<List<*>>>,
    remoteResults: Pair<Result<List<*>>, Result<List<*>>>
): ShelfSectionsState {

    val errorReporter = interactor.errorReporter
    // The error is reported before getOrNull, so a failed load reaches the state as null instead
    // of being thrown.
    shelvesResult.value.onFailure(errorReporter::report)
    val shelves = shelvesResult.value.getOrNull()
    recommendedResult.value.onFailure(errorReporter::report)
    val recommended = recommendedResult.value.getOrNull()

    // Category failures are not reported here; they only feed the visibility event below.
    val itemsByCategory = itemsByCategoryResult.value.getOrDefault(emptyMap())
    // A missing category becomes an empty page, so the size counts below see zero rather than
    // null.
    val popular = itemsByCategory[ItemsCategory.Popular] ?: ItemsPage(0, emptyList(), false)
    val popularItems = popular.items
    val novelties = itemsByCategory[ItemsCategory.Novelties] ?: ItemsPage(0, emptyList(), false)
    // Remote failures are dropped without reporting and become empty lists.
    val secondRemoteItems = remoteResults.second.getOrDefault(emptyList())
    val firstRemoteItems = remoteResults.first.getOrDefault(emptyList())

    val itemsSize = popularItems.size + novelties.items.size
    // For example, 3 popular and 2 novelties give 5, so the button shows, while 0 popular and 9
    // novelties hide it because popular is empty.
    val showPopularItemsButton = itemsSize >= GOOD_EXPERIENCE_ITEMS_COUNT && popularItems.isNotEmpty()

    // Логируем, почему кнопка популярных товаров не показывается
    if (!showPopularItemsButton || itemsByCategoryResult.value.isFailure) {
        // On failure the map was defaulted to empty, so isNotEnoughItems is also true and
        // popularItemsCount is zero.
        ShelfEventsLogger.log(
            PopularShelfVisibilityEvent(
                config.id,
                config.segment,
                isLoadingFailed = itemsByCategoryResult.value.isFailure,
                isNotEnoughItems = itemsSize < GOOD_EXPERIENCE_ITEMS_COUNT,
                popularItemsCount = popularItems.size,
                error = itemsByCategoryResult.value.exceptionOrNull()
            )
        )
    }

    val sections = sectionsResult.value
    val emptyPriveDor = ItemsShelfState(ItemsPage(0, emptyList(), false), false)
    val emptySections = emptyList<Any>()
    val isAvailable = interactor.availabilityChecker.isAvailable(config)
    // Durations are truncated to whole milliseconds, and loadingTime is passed through unchanged.
    val timings = LoadingTimings(
        sectionsResult.duration.inWholeMilliseconds,
        shelvesResult.duration.inWholeMilliseconds,
        recommendedResult.duration.inWholeMilliseconds,
        itemsByCategoryResult.duration.inWholeMilliseconds,
        loadingTime,
        emptyList()
    )
    val emptyItems = emptyList<Any>()
    val isEnabled = interactor.featureToggle.isEnabled()

    // Arguments are positional, so their order must match the ShelfSectionsState constructor; the
    // fixed true and the empty placeholders fill slots that no load supplies.
    return ShelfSectionsState(
        config,
        sections,
        shelves,
        true,
        recommended,
        emptyPriveDor,
        emptySections,
        isEnabled,
        novelties,
        popular,
        emptyItems,
        showPopularItemsButton,
        isAvailable,
        timings,
        secondRemoteItems,
        firstRemoteItems
    )
}
