// Parent of valmerio's SectionHolder and FooterHolder, a RecyclerView.ViewHolder (its name tells) made with a view and a holderlog.HolderLogger; it keeps the logger; no file reads it.
package holderbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import holderlog.HolderLogger;

public abstract class LoggedViewHolder extends RecyclerView.ViewHolder {
    public final HolderLogger logger;

    protected LoggedViewHolder(View v, HolderLogger logger) {
        super(v);
        this.logger = logger;
    }
}
