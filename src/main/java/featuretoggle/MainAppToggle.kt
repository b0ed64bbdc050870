// A kind of feature toggle that welsario/AuthFeatureToggle implements, overriding the members of featuretoggle.FeatureToggle (no file reads a member of its own).
package featuretoggle

interface MainAppToggle : FeatureToggle
