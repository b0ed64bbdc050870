// The partner bundle that telrenex's bundle items give (SinglePartnerBundleItem holds one, MultiplePartnersBundleItem picks one from its list); no file reads a member of it.
package bundles;

/** A bundle of a partner. */
public interface PartnerBundle {
}
