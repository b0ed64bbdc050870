// A kind of feature toggle, set on the device only, that travel/TravelFlagToggle implements, overriding the members of featuretoggles.FeatureToggle and returning a toggles.ToggleGroup (no file reads a member of its own).
package toggles

interface LocalFeatureToggle : featuretoggles.FeatureToggle {
    override val group: ToggleGroup?
        get() = null
}
