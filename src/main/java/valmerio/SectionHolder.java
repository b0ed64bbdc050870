package valmerio;

import android.view.View;

import holderbase.LoggedViewHolder;
import holderlog.HolderLogger;

/**
 * View holder for a section row; all behaviour comes from LoggedViewHolder.
 */
public final class SectionHolder extends LoggedViewHolder {
    public SectionHolder(View v, HolderLogger logger) {
        super(v, logger);
    }
}
