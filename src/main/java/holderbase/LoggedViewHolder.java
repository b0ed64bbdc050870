// Parent of valmerio's SectionHolder and FooterHolder, a RecyclerView.ViewHolder (its name tells) made with a view and a holderlog.HolderLogger; no file reads the logger, so it is not kept.
package holderbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import holderlog.HolderLogger;

public abstract class LoggedViewHolder extends RecyclerView.ViewHolder {
    protected LoggedViewHolder(View v, HolderLogger logger) {
        super(v);
    }
}
