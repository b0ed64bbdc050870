// Parent of valdatia/ApplicationItemBase, made with the shared obnovex.ApplicationItemDiffCallback; no file reads that callback back, so it is not kept.
package adapters;

public abstract class ItemAdapterDelegate {
    protected ItemAdapterDelegate(Object diffCallback) {
    }
}
