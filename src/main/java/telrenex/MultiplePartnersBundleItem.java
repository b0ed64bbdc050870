/*
 * Groups a list of partner bundles into one bundle item, passing the params to BundleItem and
 * storing the list as given.
 */
package telrenex;

import bundles.PartnerBundle;

import java.util.List;

import bundleitems.BundleItemParams;

public final class MultiplePartnersBundleItem extends BundleItem {
    public final List bundles;
    public final PartnerBundle bundle;

    @Override
    public final PartnerBundle getBundle() {
        return this.bundle;
    }

    public MultiplePartnersBundleItem(List list, BundleItemParams params) {
        super(params);
        this.bundles = list;
        // Computed once in the constructor, so later changes to the list never alter what
        // getBundle returns.
        this.bundle = (PartnerBundle) com.bumptech.glide.d_2.t((Iterable) this.bundles, "LandaZaMultiplePartnersItem", "There must be at least one bundle");
    }
}
