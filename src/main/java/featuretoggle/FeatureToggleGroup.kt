package featuretoggle

/** A toggle group that feature toggles return from their group getter. */
interface FeatureToggleGroup : ToggleGroup
