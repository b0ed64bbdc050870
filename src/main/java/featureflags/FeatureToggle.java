// A feature toggle that valnodex.TransferFeatureApi's feature() returns and TransferMideNex passes on from its delegate; neither reads a member of it.
package featureflags;

public interface FeatureToggle {
}
