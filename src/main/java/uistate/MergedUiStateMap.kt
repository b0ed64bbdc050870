/*
 * Wraps a UiState map by delegation, comparing and hashing it only by its contents.
 */
package uistate

public class MergedUiStateMap(val map: Map<UiKey, UiState>) : Map<UiKey, UiState> by map {

    override fun toString(): String = "MergedUiState(map=$map)"

    /**
     * A plain Map with the same entries is still unequal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is MergedUiStateMap) map == other.map else false

    override fun hashCode(): Int = map.hashCode()

}
