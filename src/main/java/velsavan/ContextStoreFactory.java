/*
 * Builds a ContextStore from a name, value, config, handler, two kotlinx serializers, an Android
 * Context and a Class.
 */
package velsavan;

import android.content.Context;

import kotlinx.serialization.KSerializer;

public interface ContextStoreFactory {
    stores.ContextStore create(String name, Object value, storeconfig.StoreConfig config, storehandlers.StoreHandler handler, KSerializer firstSerializer, KSerializer secondSerializer, Context context, Class type);
}
