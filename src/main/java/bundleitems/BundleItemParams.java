// The params that telrenex's bundle items (SinglePartnerBundleItem, MultiplePartnersBundleItem) pass to their parent telrenex.BundleItem; no file reads a member of them.
package bundleitems;

/** The params of a bundle item. */
public interface BundleItemParams {
}
