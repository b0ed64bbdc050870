/*
 * Action-mode callback for one TextView that, each time the mode is prepared, selects the whole
 * text and cuts the menu down to a single copy item. Item clicks return false, so they are left to
 * the default handling.
 */
package uicommon;

import android.text.Selection;
import android.text.Spannable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class SelectAllActionModeCallback implements ActionMode.Callback {

    public final TextView textView;

    public SelectAllActionModeCallback(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        CharSequence text = this.textView.getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        Selection.selectAll(spannable);
        // The copy item's title is read before the menu is cleared so the re-added item keeps the
        // system label. This needs the menu to already contain android.R.id.copy.
        CharSequence title = menu.findItem(android.R.id.copy).getTitle();
        menu.clear();
        menu.add(0, android.R.id.copy, 0, title);
        return true;
    }
}
