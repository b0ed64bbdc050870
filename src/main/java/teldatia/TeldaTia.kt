/*
 * Loads the family response from a lazily created repository and maps its leader section into a
 * TelreVikState with fixed defaults.
 */
package teldatia

import familyleaderstate.TelreVikState
import familyrepository.FamilyRepository
import kotlin.Lazy

class TeldaTia(private val source: Lazy<FamilyRepository>) {
    suspend fun load(): TelreVikState {
        // The repository is created on the first load call and reused afterwards.
        val response = source.value.getFamily()

        // If any level is missing, the title becomes null and cardStyle an empty list.
        val family = response.familyBlock?.leaderSection?.leaders

        return TelreVikState(
            familyColor = null,
            titleText = family?.title,
            familyLeaders = emptyList(),
            cardStyle = family?.items ?: emptyList(),
            isHorizontalContentPadding = false,
            hasHorizontalPadding = false
        )
    }
}
