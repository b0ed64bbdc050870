// A kind of feature toggle that welsario/PreAuthorizationFeatureToggle and ChoiceFlowPermissionsRemoteToggle implement, overriding the members of featuretoggle.FeatureToggle (no file reads a member of its own).
package featuretoggle

interface PreAuthorizationToggle : FeatureToggle
