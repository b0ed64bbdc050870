/*
 * An immutable wrapper that keeps a reference to one DelegatingAdapter in a public final field.
 */
package zalmeria;

import sharingadapter.DelegatingAdapter;

public final class ZalmeRiaAdapterHolder {
    public final DelegatingAdapter adapter;

    public ZalmeRiaAdapterHolder(DelegatingAdapter adapter) {
        this.adapter = adapter;
    }
}
