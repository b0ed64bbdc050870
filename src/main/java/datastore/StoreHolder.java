// Shaped for trading/LoadAndEmit.kt, which emits what its store's read returns, untyped; the name of the store's type is not told, so it is the nested Store here.
package datastore;

/** Holds a store. */
public interface StoreHolder {

    Store getStore();

    /** A store that reads back one value. */
    interface Store {

        Object read();
    }
}
