// A listener of a store: viewstore/MainPageStoreListener.java implements it and overrides nothing (a marker).
package storeapi;

public interface StoreListener {
}
