// A feature toggle read from the remote configuration: telbevo/IxberixPrefillRemote implements it, overriding the members of featuretoggle.FeatureToggle (as featuretoggles.RemoteFeatureToggle does for its package).
package featuretoggle

interface RemoteFeatureToggle : FeatureToggle
