/*
 * Converts hotel search filters between server DTOs, their UI state and the request objects sent
 * back. toFilterUI builds UI filters from DTOs and sorts their values. It suspends because the
 * price filter's title needs the search-form dates read from the repository. toFilterRequest turns
 * a UI filter into a request, or into null when the user has chosen nothing, so unused filters
 * drop out of the request. clearSelection resets only the user's choice and keeps each filter's
 * values and flags.
 */
package tge

import aem.FilterValueComparator

import dge.SearchParamsRepository

import ki1.firstValue

import kotlin.math.roundToInt

import org.joda.time.Days

import p7n.ChoiceComparator

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.hotels.common.compose.widgets.text.numberText
import ru.tinkoff.hotels.common.compose.widgets.text.plainText
import ru.tinkoff.hotels.feature.search.filters.go.ui.entity.FilterUI

import uke.FilterDto
import uke.FilterParams
import uke.FilterRequest
import uke.MultipleChoiceFilterDto
import uke.MultipleChoiceFilterRequest
import uke.RangeFilterDto
import uke.RangeFilterRequest
import uke.SingleChoiceFilterDto
import uke.SingleChoiceFilterRequest
import uke.ToggleFilterDto
import uke.ToggleFilterRequest

import xfe.SearchParams
import xfe.SearchSource

import zhe.Plurals

class FilterUiMapper(val repository: SearchParamsRepository) : FilterMapper {

    // Title of the price filter, built from the number of days between the search form dates.
    suspend fun priceRangeLabel(): TextUI {
        // Takes one value of the search-form params and casts it, so a value of any other type
        // throws ClassCastException.
        val searchParams = repository.observeSearchParams(SearchSource.SEARCH_FORM).firstValue() as SearchParams
        val checkIn = searchParams.checkInDate.b1()
        val checkOut = searchParams.checkOutDate.b1()
        // Whole days from check-in to check-out, e.g. 3 for a stay from the 10th to the 13th; the
        // count picks the plural form and is also shown as the number.
        val days = Days.daysBetween(checkIn.o0(), checkOut.o0()).days
        return TextUI.pluralResource(Plurals.hotels_filters_price_name, days, numberText(days))
    }

    override fun toFilterRequest(filterUI: FilterUI): FilterRequest? {
        // Each branch returns null when the filter has no active choice, so that filter is left
        // out of the request entirely.
        return when (filterUI) {
            is FilterUI.MultipleChoiceFilter -> {
                // Only selected values are sent, by id; with none selected, no request is built.
                val selected = filterUI.values.filter { it.isSelected }
                if (selected.isEmpty()) {
                    return null
                }
                MultipleChoiceFilterRequest(filterUI.id, selected.map { it.id })
            }
            is FilterUI.SingleChoiceFilter -> {
                // A single-choice filter with no selected id produces no request.
                val selectedId = filterUI.selectedId ?: return null
                SingleChoiceFilterRequest(filterUI.id, selectedId)
            }
            is FilterUI.RangeInputFilter -> {
                // An invalid range input is dropped rather than sent; valid bounds go out rounded,
                // e.g. 1499.6 becomes 1500.0, and a null bound stays null.
                if (!filterUI.isValid) {
                    return null
                }
                // Bounds are sent rounded to whole numbers.
                RangeFilterRequest(
                    filterUI.id,
                    filterUI.from?.let { it.roundToInt().toFloat() },
                    filterUI.to?.let { it.roundToInt().toFloat() },
                    filterUI.valueType,
                    filterUI.unit
                )
            }
            is FilterUI.ToggleFilter -> {
                // A toggle that is off sends nothing; when on, only its id is sent.
                if (!filterUI.isSelected) {
                    return null
                }
                ToggleFilterRequest(filterUI.id)
            }
        }
    }

    /**
     * The map is passed only to the value comparators and affects ordering, not content.
     */
    override suspend fun toFilterUI(dto: FilterDto, map: Map<*, *>): FilterUI {
        return when (dto) {
            is MultipleChoiceFilterDto -> {
                val id = dto.id
                // Each server value becomes a UI value first, then the whole list is ordered by
                // FilterValueComparator built from the dto and the map.
                val values = dto.values.map { value ->
                    val isSelected = value.isSelected
                    // A selected value stays enabled even when the server marks it unavailable, so
                    // a current choice is never greyed out.
                    val isEnabled = if (isSelected) true else value.isAvailable
                    // Star ratings above zero are shown with a star icon.
                    val icon = if (id == "stars") {
                        // Ids that are not numbers count as 0, so "3" gets a star icon while "0"
                        // or a text id gets none.
                        if ((value.id.toIntOrNull() ?: 0) > 0) {
                            Icon.DesignTokens("star", "small", 16, Icon.Tint.NO_TINT)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    FilterUI.MultipleChoiceFilter.FilterValue(
                        value.id,
                        value.name,
                        value.description,
                        isSelected,
                        isEnabled,
                        icon
                    )
                }.sortedWith(FilterValueComparator(13, dto, map))
                FilterUI.MultipleChoiceFilter(id, plainText(dto.title), values, FilterParams(dto.params))
            }
            is SingleChoiceFilterDto -> {
                // The value matching selectedValueId is always enabled; the others follow their
                // availability, and the list is then ordered by ChoiceComparator.
                val values = dto.values.map { value ->
                    val isEnabled = if (value.id == dto.selectedValueId) true else value.isAvailable
                    FilterUI.SingleChoiceFilter.FilterValue(value.id, value.name, value.description, isEnabled)
                }.sortedWith(ChoiceComparator(dto, 17))
                FilterUI.SingleChoiceFilter(
                    dto.id,
                    plainText(dto.title),
                    values,
                    FilterParams(dto.params),
                    dto.selectedValueId
                )
            }
            is ToggleFilterDto -> {
                val isSelected = dto.isSelected
                // A selected toggle is always enabled; an unselected one follows the server's
                // availability.
                val isEnabled = if (!isSelected) dto.isAvailable else true
                FilterUI.ToggleFilter(dto.id, plainText(dto.title), isSelected, isEnabled)
            }
            is RangeFilterDto -> {
                // Only the filter with id "price" gets the computed day-count title, which
                // suspends to read the repository.
                val title = if (dto.id != "price") plainText(dto.title) else priceRangeLabel()
                // Server min and max become the allowed range, the current from and to are kept,
                // and a missing unit becomes an empty string.
                FilterUI.RangeInputFilter(
                    dto.id,
                    dto.minValue..dto.maxValue,
                    dto.from,
                    dto.to,
                    dto.unit ?: "",
                    dto.valueType,
                    title
                )
            }
        }
    }

    /**
     * Values, range bounds and enabled flags are kept; only the selection, or both range ends, are
     * reset.
     */
    override fun clearSelection(filterUI: FilterUI): FilterUI {
        return when (filterUI) {
            is FilterUI.MultipleChoiceFilter ->
                filterUI.copy(values = filterUI.values.map { it.copy(isSelected = false) })
            is FilterUI.SingleChoiceFilter -> filterUI.copy(selectedId = null)
            is FilterUI.RangeInputFilter -> filterUI.copy(from = null, to = null)
            is FilterUI.ToggleFilter -> filterUI.copy(isSelected = false)
        }
    }
}
