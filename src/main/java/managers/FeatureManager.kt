// A member-less marker shaped for zenrodex/BuildItemsContinuation, which only keeps a FeatureManager in a field across suspension points; no member is read.
package managers

interface FeatureManager
