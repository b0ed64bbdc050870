/*
 * Builds an OtherStore from the same inputs as StoreFactory, with no Android Context.
 */
package velsavan;

import kotlinx.serialization.KSerializer;

public interface OtherStoreFactory {
    stores.OtherStore create(String name, Object value, storeconfig.StoreConfig config, storehandlers.StoreHandler handler, KSerializer firstSerializer, KSerializer secondSerializer, Class type);
}
