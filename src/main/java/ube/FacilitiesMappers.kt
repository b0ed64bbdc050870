/*
 * Builds a facilities section from groups: a full list that keeps the grouping and a flat preview
 * of at most four, with a flag for whether more exist; facilityLimit maps a display mode to an
 * item cap.
 */
package ube

import display.DisplayMode
import displaymodes.CompactMode
import displaymodes.FullMode
import displaymodes.PreviewMode
import domain.FacilityGroup
import model.FacilitiesList
import model.FacilitiesPreview
import model.FacilitiesSection
import model.FacilityGroupItem
import model.FacilityItem
import model.FacilityPreviewItem
import resources.HotelsStrings

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

/**
 * Собираем секцию с удобствами по списку групп.
 */
fun toFacilitiesSection(
    groups: List<FacilityGroup>
): FacilitiesSection? {
    // Only an empty group list gives null; groups whose facility lists are all empty still yield a
    // section with empty lists and a false flag.
    if (groups.isEmpty()) {
        // Удобств нет, секция не нужна
        return null
    }

    // Полный список удобств по группам
    val facilities = FacilitiesList(
        TextUI.fromResource(HotelsStrings.hotels_search_facilities_title),
        groups.map { group ->
            FacilityGroupItem(
                group.icon,
                group.title,
                group.facilities.map { item ->
                    FacilityItem(
                        item.title,
                    )
                },
            )
        },
    )
    // Превью: не больше 4 удобств, отсортированных компаратором
    val preview = FacilitiesPreview(
        TextUI.fromResource(HotelsStrings.hotels_search_facilities_title),
        groups
            .flatMap { group ->
                group.facilities.map {
                    // Preview items carry priority and disabledReason, which the full-list
                    // FacilityItem does not.
                    FacilityPreviewItem(group.icon, it.title, it.priority, it.disabledReason)
                }
            }
            .sortedWith(FacilityPreviewComparator())
            .take(4),
        groups.sumOf { it.facilities.size } > 4,
    )
    // The flag counts items before the cut: groups of 3 and 2 give 5 items, 4 are shown and the
    // flag is true; exactly 4 items give false.
    return FacilitiesSection(preview, facilities)
}

/**
 * Лимит удобств в зависимости от режима отображения.
 */
fun facilityLimit(type: DisplayMode): Int = when (type) {
    // The when has no else branch, so a new DisplayMode must get its own limit here before this
    // compiles.
    CompactMode, PreviewMode -> 3
    FullMode -> 50
}
