/*
 * Holds a ModelsState, an optional selected id and two flags as one immutable value, defaulting to
 * Initial, null and false.
 */
package talvetor

public data class TalveTorState(
    val modelsState: ModelsState = Initial,
    val selectedId: String? = null,
    val fromFilters: Boolean = false,
    val fromCache: Boolean = false,
)
