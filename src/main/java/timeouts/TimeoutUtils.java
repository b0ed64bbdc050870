/*
 * Walks a throwable and its causes, returning true at the first link the predicate accepts, and
 * lists status codes 408 and 504.
 */
package timeouts;

import predicates.IndexedPredicate;

public abstract class TimeoutUtils {
   public static final Integer[] TIMEOUT_STATUS_CODES = new Integer[]{408, 504};

   public static final boolean hasTimeoutCause(Throwable error) {
      IndexedPredicate matcher = new IndexedPredicate(29);

      // The error itself is tested first, and a null error returns false.
      for(; error != null; error = error.getCause()) {
         if ((Boolean)matcher.invoke(error)) {
            return true;
         }
      }

      return false;
   }
}
