package viewmodel;

import androidx.lifecycle.r0_2;

import base.CoreViewModel;

import listitems.ListItem;

/**
 * Subclasses must implement dispose, query submission and item selection.
 */
public abstract class BaseViewModel extends CoreViewModel {
    public final r0_2 events = new r0_2();

    public abstract void dispose();

    public abstract void submitQuery(String query);

    public abstract void onItemSelected(ListItem item);
}
