/*
 * Declares nothing beyond BaseStore; MarginStoreImpl implements it here.
 */
package veltero;

import storage.BaseStore;

public interface MarginStore extends BaseStore {
}
