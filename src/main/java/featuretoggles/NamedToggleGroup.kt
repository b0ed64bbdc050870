package featuretoggles

/** A toggle group known only by its name; each toggle constant creates its own instance. */
open class NamedToggleGroup(override val name: String) : FeatureToggleGroup
