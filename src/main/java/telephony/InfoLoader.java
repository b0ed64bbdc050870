/*
 * Contract for loaders producing an information object through a coroutine continuation parameter.
 */
package telephony;

import kotlin.coroutines.Continuation;

public interface InfoLoader {
    Object load(Continuation continuation);
}
