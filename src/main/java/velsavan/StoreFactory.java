/*
 * Builds a Store from a name, value, config, handler, two serializers and a Class.
 */
package velsavan;

import kotlinx.serialization.KSerializer;

public interface StoreFactory {
    stores.Store create(String name, Object value, storeconfig.StoreConfig config, storehandlers.StoreHandler handler, KSerializer firstSerializer, KSerializer secondSerializer, Class type);
}
