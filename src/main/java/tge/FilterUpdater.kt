/*
 * Merges a fresh server DTO into a filter the user already sees. If the filter has a selection, it
 * keeps the current values and order and only refreshes their enabled flags from the DTO. With no
 * selection and a non-empty DTO list, it rebuilds the filter through the delegate. A DTO of
 * another kind, or an empty value list, leaves the filter unchanged. Range filters never change.
 */
package tge

import ru.tinkoff.hotels.feature.search.filters.go.ui.entity.FilterUI

import uke.FilterDto
import uke.MultipleChoiceFilterDto
import uke.SingleChoiceFilterDto
import uke.ToggleFilterDto

/**
 * The delegate is cast to FilterUiMapper when rebuilding, so any other FilterMapper implementation
 * throws ClassCastException there.
 */
class FilterUpdater(val delegate: FilterMapper) : FilterMerger {

    override suspend fun update(filterUI: FilterUI, dto: FilterDto, map: Map<*, *>): FilterUI {
        return when (filterUI) {
            is FilterUI.MultipleChoiceFilter -> {
                // A DTO of another filter kind falls through and returns the filter unchanged.
                val multipleChoiceDto = dto as? MultipleChoiceFilterDto
                if (multipleChoiceDto != null) {
                    val dtoValues = multipleChoiceDto.values
                    if (filterUI.hasSelection) {
                        val values = filterUI.values.map { filterValue ->
                            val match = dtoValues.firstOrNull { it.id == filterValue.id }
                            // A value missing from the new DTO counts as available only if it is
                            // selected. An unselected value absent from the DTO therefore becomes
                            // disabled.
                            val isAvailable = if (match != null) match.isAvailable else filterValue.isSelected
                            // Selected values always stay enabled, whatever the server reports.
                            filterValue.copy(isEnabled = filterValue.isSelected || isAvailable)
                        }
                        return filterUI.copy(values = values)
                    }
                    if (dtoValues.isNotEmpty()) {
                        // With nothing selected, a full rebuild picks up new values, titles and
                        // ordering from the server.
                        return (delegate as FilterUiMapper).toFilterUI(multipleChoiceDto, map)
                    }
                }
                filterUI
            }
            is FilterUI.ToggleFilter -> {
                val toggleDto = dto as? ToggleFilterDto ?: return filterUI
                // A selected toggle stays enabled; otherwise availability comes from the DTO.
                filterUI.copy(isEnabled = filterUI.isSelected || toggleDto.isAvailable)
            }
            is FilterUI.SingleChoiceFilter -> {
                val singleChoiceDto = dto as? SingleChoiceFilterDto
                if (singleChoiceDto != null) {
                    val dtoValues = singleChoiceDto.values
                    if (filterUI.hasSelection) {
                        val values = filterUI.values.map { filterValue ->
                            val id = filterValue.id
                            // Only the value whose id equals selectedId counts as current and is
                            // kept enabled.
                            val isCurrent = id == filterUI.selectedId
                            val match = dtoValues.firstOrNull { it.id == id }
                            val isAvailable = if (match != null) match.isAvailable else isCurrent
                            // Each value is rebuilt with its id, name and description, so only the
                            // enabled flag can change.
                            FilterUI.SingleChoiceFilter.FilterValue(
                                id,
                                filterValue.name,
                                filterValue.description,
                                isCurrent || isAvailable
                            )
                        }
                        return filterUI.copy(values = values)
                    }
                    if (dtoValues.isNotEmpty()) {
                        return (delegate as FilterUiMapper).toFilterUI(singleChoiceDto, map)
                    }
                }
                filterUI
            }
            is FilterUI.RangeInputFilter -> filterUI
        }
    }
}
