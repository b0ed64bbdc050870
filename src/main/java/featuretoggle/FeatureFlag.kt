// A feature flag with the same id, group, default value, issue key and name as a feature toggle, which u2a0/JalviroFallbackOneClickToggle implements instead of FeatureToggle.
package featuretoggle

interface FeatureFlag {
    val id: String

    val defaultValue: Any?

    val name: String

    val issueKey: String?

    val group: ToggleGroup?
}
