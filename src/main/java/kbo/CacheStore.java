// Member-less: vbo/CachedLoader.kt only holds its cache store and hands it to tt90.Converter.convert, reading no member.
package kbo;

public interface CacheStore {
}
