// Shaped for vbo/CachedLoader.kt: turns the fetched raw value into the loaded value with the serializer, key, store, config, cache store and extras that the loader holds.
package tt90;

import java.util.Map;

import kbo.CacheStore;
import kotlinx.serialization.KSerializer;
import sbo.Store;
import yzj.LoaderConfig;

public interface Converter {

    /** The value that CachedLoader.load returns (and keeps when it is not null). */
    Object convert(Object raw, KSerializer<?> serializer, String key, Store store, LoaderConfig config, CacheStore cacheStore, Map<String, Object> extras);
}
