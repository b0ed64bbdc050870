/*
 * Content message named savedContentState, holding a string-keyed map of arbitrary values.
 */
package u76

data class SavedContentState(val value: Map<String, Any>) : ContentMessage {
    override fun name(): String = "savedContentState"
}
