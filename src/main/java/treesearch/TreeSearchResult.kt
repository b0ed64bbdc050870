package treesearch

import velrivia.Velrivia

/**
 * headVelrivia is nullable, so a result may carry no head Velrivia.
 */
data class TreeSearchResult(val foundRaldevia: List<Velrivia>, val headVelrivia: Velrivia?): TreeSearchState
