package featuretoggle

/** A toggle group that feature toggles return from their group getter: see [featuretoggles.FeatureToggleGroup]. */
interface FeatureToggleGroup : ToggleGroup, featuretoggles.FeatureToggleGroup
