/*
 * Holds two lazily created values for a view model: one built by a factory bound to this holder,
 * and one produced through a bound reference named generateListItems.
 */
package teldenor;

import base.BaseViewModel;

import functions.BoundMethodReference;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdas.LazyValueFactory;

import util.Lazies;

public final class ListItemsHolder extends BaseViewModel {

    public final Lazy items = Lazies.lazy(new LazyValueFactory(this, 20));

    public final Lazy generatedItems;

    public ListItemsHolder() {
        super(new AutoCloseable[0]);
        BoundMethodReference reference = new BoundMethodReference(0, this, ListItemsHolder.class, "generateListItems", "generateListItems()Ljava/util/List;", 0, 25);
        // The second value is requested with LazyThreadSafetyMode.NONE, the Kotlin mode that does
        // no locking.
        generatedItems = Lazies.lazy(LazyThreadSafetyMode.NONE, reference);
    }
}
