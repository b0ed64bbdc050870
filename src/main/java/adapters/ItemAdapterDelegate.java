// Parent of valdatia/ApplicationItemBase, made with the shared obnovex.ApplicationItemDiffCallback; it keeps that callback; no file reads it back.
package adapters;

public abstract class ItemAdapterDelegate {
    public final Object diffCallback;

    protected ItemAdapterDelegate(Object diffCallback) {
        this.diffCallback = diffCallback;
    }
}
