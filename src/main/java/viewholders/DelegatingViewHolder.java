/*
 * A RecyclerView view holder that keeps a delegate and an integer kind, and on bind passes the
 * view, flag and payload straight to that delegate if it also implements ViewBinder; otherwise
 * binding does nothing.
 */
package viewholders;

import adapters.AdapterDelegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindPayload;
import binding.ViewBinder;

public final class DelegatingViewHolder extends RecyclerView.ViewHolder implements ViewBinder {

    /**
     * Set once at construction; it only picks the switch branch in bind, and every branch forwards
     * the same way.
     */
    public final int kind;
    public final AdapterDelegate target;

    /**
     * The view goes to the RecyclerView.ViewHolder constructor, which holds it as itemView.
     */
    public DelegatingViewHolder(AdapterDelegate target, View view, int kind) {
        super(view);
        this.kind = kind;
        this.target = target;
    }

    // Forwards binding to the delegate when it can bind views itself
    @Override
    public final void bind(View view, Boolean bool, BindPayload payload) {
        switch (this.kind) {
            case 0:
                AdapterDelegate delegate = this.target;
                // A delegate that is not a ViewBinder becomes null, so the call below is skipped
                // instead of failing the cast.
                if (!(delegate instanceof ViewBinder)) {
                    delegate = null;
                }
                if (delegate != null) {
                    ((ViewBinder) delegate).bind(view, bool, payload);
                }
                break;
            case 1:
                AdapterDelegate delegate2 = this.target;
                if (!(delegate2 instanceof ViewBinder)) {
                    delegate2 = null;
                }
                if (delegate2 != null) {
                    ((ViewBinder) delegate2).bind(view, bool, payload);
                }
                break;
            default:
                AdapterDelegate delegate3 = this.target;
                if (!(delegate3 instanceof ViewBinder)) {
                    delegate3 = null;
                }
                if (delegate3 != null) {
                    ((ViewBinder) delegate3).bind(view, bool, payload);
                }
                break;
        }
    }
}
