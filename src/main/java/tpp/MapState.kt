/*
 * Immutable map snapshot holding loading and error flags, zones, cities, the selected zone and the
 * informer text.
 */
package tpp

import bi1.h_2
import dnp.MapErrorState

import kotlinx.collections.immutable.ImmutableList

data class MapState(
    val isFirstMapLoading: Boolean,
    val isErrorOnFirstMapLoading: Boolean,
    val errorState: MapErrorState,
    val zonesById: h_2,
    val cities: ImmutableList<Any>,
    val selectedZoneState: SelectedZoneState,
    val activeZoneId: Long? = null,
    val isHelpButtonVisible: Boolean,
    val mapInformer: String,
)
