package featuretoggles

/** The values of the feature toggles; its users get it from their component and pass it on. */
interface FeatureToggles
