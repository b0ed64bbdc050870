// Member-less id of a feature, shaped for viewport/MultipleFeaturesInViewport (holds it as its id) and widgets/ProgressOrTransitionFunction (only reads one from a key and passes it on); no member is read.
package feature

interface FeatureId
