/*
 * A RecyclerView holder that forwards clicks on its item view to one of three listener kinds. The
 * chosen constructor fixes clickMode and the listener together, and onClick later casts the
 * listener based on that mode. Only mode 0 registers this holder directly as the view's click
 * listener; the other two modes register a wrapper object instead.
 */
package viewsupport;

import absoluteclicks.AbsoluteItemClickListener;
import absoluteclicks.BelroVexWrapper;

import android.view.View;

import androidx.appcompat.widget.s3_2;
import androidx.recyclerview.widget.RecyclerView;

import throttle.TellaFen;
import throttle.ThrottledItemClickListener;

public abstract class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Selects the listener type and position check in onClick: 0 for ItemClickListener, 1 for
     * ThrottledItemClickListener, any other value for AbsoluteItemClickListener. It is public and
     * mutable, so changing it alone breaks the cast in onClick.
     */
    public int clickMode;
    /**
     * Declared as Object because its real type depends on clickMode.
     */
    public final Object listener;

    public ClickableViewHolder(View view, ThrottledItemClickListener throttledListener) {
        // Delegates with 1000 as the argument to the three-argument constructor.
        this(view, throttledListener, 1000);
        this.clickMode = 1;
    }

    public ClickableViewHolder(View view, ThrottledItemClickListener throttledListener, int i) {
        super(view);
        this.clickMode = 1;
        this.listener = throttledListener;
        // The click goes to a wrapper built from this holder, not to the holder itself.
        view.setOnClickListener(new s3_2(this, new TellaFen(i, 0)));
    }

    public ClickableViewHolder(View view, AbsoluteItemClickListener clickListener) {
        super(view);
        this.clickMode = 2;
        this.listener = clickListener;
        view.setOnClickListener(new BelroVexWrapper(this, new com.google.crypto.tink.shaded.protobuf.d_2(1000)));
    }

    public ClickableViewHolder(View view, ItemClickListener listener) {
        super(view);
        this.clickMode = 0;
        this.listener = listener;
        view.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch ignores clicks while the position is -1, RecyclerView's NO_POSITION, as when
        // the item has been removed.
        switch (this.clickMode) {
            case 0:
                if (getAdapterPosition() != -1) {
                    ((ItemClickListener) this.listener).onItemClick(view, this);
                    return;
                }
                return;
            case 1:
                if (getAdapterPosition() != -1) {
                    ((ThrottledItemClickListener) this.listener).onItemClick(view, this);
                    return;
                }
                return;
            default:
                // Mode 2 checks the absolute adapter position instead of the adapter position.
                if (getAbsoluteAdapterPosition() != -1) {
                    ((AbsoluteItemClickListener) this.listener).onItemClick(view, this);
                    return;
                }
                return;
        }
    }
}
