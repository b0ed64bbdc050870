package featuretoggle

/** A group that feature toggles are listed under: see [featuretoggles.ToggleGroup]. */
interface ToggleGroup : featuretoggles.ToggleGroup
