/*
 * Suspending contract for clearing stored attributes, implemented here by storage wrappers.
 */
package zenratix;

import kotlin.coroutines.Continuation;

public interface AttributesCleaner {

    Object clear(Continuation continuation);
}
