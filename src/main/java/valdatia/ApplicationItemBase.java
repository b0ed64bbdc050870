/*
 * Base adapter delegate for application items; every instance passes the same static
 * ApplicationItemDiffCallback to its parent constructor.
 */
package valdatia;

import adapters.ItemAdapterDelegate;

import obnovex.ApplicationItemDiffCallback;

public abstract class ApplicationItemBase extends ItemAdapterDelegate {
    public static final ApplicationItemDiffCallback ITEM_CALLBACK = new ApplicationItemDiffCallback();

    public ApplicationItemBase() {
        super(ITEM_CALLBACK);
    }
}
