package toggles

/** A feature toggle read from the remote configuration, listed under a [ToggleGroup]: see [featuretoggles.FeatureToggle]. */
interface RemoteToggle : featuretoggles.FeatureToggle {
    override val group: ToggleGroup?
        get() = null
}
