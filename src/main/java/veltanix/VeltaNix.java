/*
 * A final list adapter that passes its int argument straight to BaseListAdapter.
 */
package veltanix;

import adapter.BaseListAdapter;

public final class VeltaNix extends BaseListAdapter {
    public VeltaNix(int i) {
        super(i);
    }
}
