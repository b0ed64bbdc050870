// The parent of telrenex's bundle items (SinglePartnerBundleItem, MultiplePartnersBundleItem): each is built with its params (which no file reads back) and gives its partner bundle through getBundle().
package telrenex;

import bundleitems.BundleItemParams;
import bundles.PartnerBundle;

public abstract class BundleItem {
    public BundleItem(BundleItemParams params) {
    }

    /** The partner bundle that this item shows. */
    public abstract PartnerBundle getBundle();
}
