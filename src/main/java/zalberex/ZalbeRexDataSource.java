/*
 * Declares a coroutine-style fetch taking six strings plus a Continuation.
 */
package zalberex;

import kotlin.coroutines.Continuation;

public interface ZalbeRexDataSource {
   Object fetch(String cardId, String url, String title, String category, String source, String contentId, Continuation continuation);
}
