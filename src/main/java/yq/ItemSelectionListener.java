/*
 * Callback that receives the menu item that was selected.
 */
package yq;

import android.view.MenuItem;

public interface ItemSelectionListener {
    void onItemSelected(MenuItem menuItem);
}
