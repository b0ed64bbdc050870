// Shaped for vbo/CachedLoader.kt: the source that its loadFresh (a suspend fun) fetches the raw value from, handed to the converter; fetch is a suspend call.
package gfi;

import kotlin.coroutines.Continuation;

public interface Fetcher {

    /** The raw value, which CachedLoader hands to its converter. */
    Object fetch(Continuation<Object> continuation);
}
