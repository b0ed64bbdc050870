/*
 * Forwards a banner click to one of the holder's two callbacks, picked by an id given at
 * construction.
 */
package zalbelia;

import android.view.View;

public final class BannerClickListener implements View.OnClickListener {
    public final int id;
    public final BannerViewHolder holder;

    public BannerClickListener(BannerViewHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 runs onFirstClick; any other id runs onSecondClick.
        switch (this.id) {
            case 0:
                this.holder.onFirstClick.invoke();
                break;
            default:
                this.holder.onSecondClick.invoke();
                break;
        }
    }
}
