// predefinedValues is empty unless a toggle gives it; no file gives the default.
package featuretoggles

/**
 * A feature switch: its [id] is the key its value is read by, [defaultValue] the value it has
 * until the remote configuration says otherwise.
 */
interface FeatureToggle {
    val id: String

    val defaultValue: Any?

    /** The name shown in the debug list of toggles; the id unless a toggle gives one. */
    val name: String
        get() = id

    /** The tracker issue the toggle belongs to, if any. */
    val issueKey: String?
        get() = null

    val group: ToggleGroup?
        get() = null

    /** The preset values that the debug list offers, as (label, value) pairs; none unless a toggle gives them. */
    val predefinedValues: Array<out Pair<String, *>>
        get() = emptyArray()
}
