package featuretoggle

/** A feature toggle that is set on the device only: the remote configuration does not list it. */
interface LocalFeatureToggle : FeatureToggle
