// Marker for a block feature's dependencies: welrizo.AccountDetailsDependencies implements it and overrides nothing.
package blockkit;

public interface BlockFeature {
}
