/*
 * Declares nothing beyond BaseStore; ClientSignStoreImpl implements it here.
 */
package veltero;

import storage.BaseStore;

public interface ClientSignStore extends BaseStore {
}
