// A feature toggle read from the remote configuration: toggles/HomeMlpVersionToggle and telbevo/Mbcc2253Feature implement it, and toggles/FeatureToggles lists them as FeatureToggle.
package featuretoggles

interface RemoteFeatureToggle : FeatureToggle
