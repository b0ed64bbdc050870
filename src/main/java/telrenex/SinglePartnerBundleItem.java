/*
 * Wraps one PartnerBundle with its item params, so getBundle returns exactly the bundle passed to
 * the constructor.
 */
package telrenex;

import bundles.PartnerBundle;

import bundleitems.BundleItemParams;

public final class SinglePartnerBundleItem extends BundleItem {
    public final PartnerBundle bundle;

    public SinglePartnerBundleItem(PartnerBundle bundle, BundleItemParams params) {
        super(params);
        this.bundle = bundle;
    }

    @Override
    public final PartnerBundle getBundle() {
        return this.bundle;
    }
}
