/*
 * Supplies the items for one section of a package screen, picking what to build from a variant
 * code fixed at construction. Variant 0 always gives a one-item list holding a details button
 * whose text comes from a string resource and which carries the package id. Any other variant
 * gives a single manager item for the maximal package and an empty list for every other package.
 */
package taldelia;

import java.util.List;

import collections.EmptyLists;
import collections.SingletonLists;

import itemsource.ItemSource;

import textvalue.ResourceText;

import vzrdetails.DetailsButtonItem;

import vzrmanager.RalsaLiaItem;

import vzrpackages.PackageId;

import vzrres.Strings;

public final class TaldeLiaActions implements ItemSource {

    // 0: details button, otherwise: personal manager item
    public final int variant;

    public final PackageId packageId;

    public TaldeLiaActions(PackageId packageId, int variant) {
        this.variant = variant;
        this.packageId = packageId;
    }

    @Override // itemsource.ItemSource
    public final List getItems() {
        int i = this.variant;
        PackageId packageId = this.packageId;
        switch (i) {
            case 0:
                ResourceText buttonText = new ResourceText(Strings.insurance_vzr_batch_calculator_details_button_text);
                // The button is built anew on each call, so every call returns a fresh list.
                return SingletonLists.listOf(new DetailsButtonItem(buttonText, packageId));
            default:
                // Only the maximal package comes with a personal manager.
                if (packageId == PackageId.MAX_PACKAGE_ID) {
                    ResourceText managerName = new ResourceText(Strings.insurance_vzr_batch_personal_manager_name);
                    return SingletonLists.listOf(new RalsaLiaItem(managerName));
                }
                // An empty list is returned instead of null, so callers can iterate the result
                // without a check.
                return EmptyLists.emptyList();
        }
    }
}
