/*
 * Coroutine exception handler that logs each exception it receives, with its message and the
 * throwable itself, under a fixed tag, and does not rethrow. The caller supplies the context key.
 */
package welravia;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;

public final class StoreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public StoreExceptionHandler(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      String tag = "RefCountQuavadexStore";
      Logger.Default.error(tag, exception.getMessage(), exception);
   }
}
