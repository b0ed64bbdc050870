package togglegroup

/** A toggle group known only by its name: see [featuretoggles.NamedToggleGroup]. */
open class NamedToggleGroup(name: String) : featuretoggles.NamedToggleGroup(name), featuretoggle.FeatureToggleGroup
