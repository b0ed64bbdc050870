/*
 * Holds the tab's title TextView, found once when the holder is created so each later bind can
 * reuse it.
 */
package talmedor;

import android.view.View;
import android.widget.TextView;

import feedui.R;

import viewholders.BaseViewHolder;

public final class TabViewHolder extends BaseViewHolder {
    public final TextView title;

    public TabViewHolder(View itemView) {
        super(itemView);
        int tabText = R.id.tabText;
        this.title = (TextView) itemView.findViewById(tabText);
    }
}
