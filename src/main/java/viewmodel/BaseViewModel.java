/*
 * Abstract view-model contract where subclasses publish events and handle disposal, query
 * submission and item selection.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import base.CoreViewModel;

import listitems.ListItem;

public abstract class BaseViewModel extends CoreViewModel {
    /**
     * Raw-typed and public, so any holder can post or observe values.
     */
    public final MutableLiveData events = new MutableLiveData();

    public abstract void dispose();

    public abstract void submitQuery(String query);

    public abstract void onItemSelected(ListItem item);
}
