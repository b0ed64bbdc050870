// An interface, as its built implementers use it; the 55 torlarix toggles that build it as a class (key, description, type, default, scope) stay out.
package featuretoggle

/** A feature switch listed under a [ToggleGroup]: see [featuretoggles.FeatureToggle]. */
interface FeatureToggle : featuretoggles.FeatureToggle {
    override val group: ToggleGroup?
        get() = null
}
