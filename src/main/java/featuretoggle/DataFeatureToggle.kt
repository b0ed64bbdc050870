package featuretoggle

/** A feature toggle whose value is a data object rather than a boolean. */
interface DataFeatureToggle : FeatureToggle
