package featuretoggle

/** A feature switch listed under a [ToggleGroup]: see [featuretoggles.FeatureToggle]. */
interface FeatureToggle : featuretoggles.FeatureToggle {
    override val group: ToggleGroup?
        get() = null
}
