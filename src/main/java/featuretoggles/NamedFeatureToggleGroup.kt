// A toggle group known by its name: valberex/ValbeRexFeatureToggle builds one per toggle and returns it as a FeatureToggleGroup.
package featuretoggles

open class NamedFeatureToggleGroup(override val name: String) : FeatureToggleGroup
