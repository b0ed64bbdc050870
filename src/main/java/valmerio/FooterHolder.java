/*
 * View holder that passes its view and logger to LoggedViewHolder and adds nothing.
 */
package valmerio;

import android.view.View;

import holderbase.LoggedViewHolder;
import holderlog.HolderLogger;

public final class FooterHolder extends LoggedViewHolder {
    public FooterHolder(View v, HolderLogger logger) {
        super(v, logger);
    }
}
