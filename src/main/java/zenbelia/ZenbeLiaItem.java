/*
 * Picker entry that keeps a navigator together with its display label and id, all in final fields.
 */
package zenbelia;

import identity.Identifiable;

import navigator.Navigator;

import textres.ResourceText;

public final class ZenbeLiaItem implements Identifiable {
    public final String id;
    public final ResourceText label;
    public final Navigator navigator;

    public ZenbeLiaItem(String id, ResourceText label, Navigator navigator) {
        this.id = id;
        this.label = label;
        this.navigator = navigator;
    }

    /**
     * Returns the id the mapper copied from the navigator, so lookups by id match it.
     */
    @Override // identity.Identifiable
    public final String getId() {
        return this.id;
    }
}
