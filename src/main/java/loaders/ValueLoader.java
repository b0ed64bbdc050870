// Loads a value, shaped for torvadex/CachedLongProvider, which takes one out of valuecache.CachedValue's lazy loader, calls load() and reads the result as a Number; webview/MergedFunction.kt builds the name as a numbered class (model, null, 3), a shape this one does not have, and stays out with its other missing types.
package loaders;

public interface ValueLoader {
    Object load();
}
