// A kind of feature toggle with an integer value that travel/NewMainToggle implements, overriding the members of featuretoggles.FeatureToggle and returning a toggles.ToggleGroup (no file reads a member of its own).
package toggles

interface IntFeatureToggle : featuretoggles.FeatureToggle {
    override val group: ToggleGroup?
        get() = null
}
