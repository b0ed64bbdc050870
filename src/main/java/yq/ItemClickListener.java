/*
 * Callback that receives the menu item that was clicked.
 */
package yq;

import android.view.MenuItem;

public interface ItemClickListener {
    void onItemClicked(MenuItem menuItem);
}
