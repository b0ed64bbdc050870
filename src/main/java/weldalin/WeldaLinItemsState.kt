/*
 * Groups the six section items shown in the content. Each one is nullable, so any section can be
 * missing on its own.
 */
package weldalin

import drarolia.DraroLiaItem
import galvarex.GalvaRexItem
import seldeto.SeldeToItem
import samecountries.SameCountriesItem
import evranor.EvraNorItem
import travel.TravelItem

internal data class WeldaLinItemsState(
    val galvaRexItem: GalvaRexItem?,
    val draroLiaItem: DraroLiaItem?,
    val seldeToItem: SeldeToItem?,
    val sameCountriesItem: SameCountriesItem?,
    val evraNorItem: EvraNorItem?,
    val travelItem: TravelItem?,
)
