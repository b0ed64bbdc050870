package featuretoggles

/** A feature toggle whose value (and [defaultValue]) is a Boolean: on or off. */
interface BooleanFeatureToggle : FeatureToggle
