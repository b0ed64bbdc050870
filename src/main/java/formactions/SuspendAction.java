// Single-method interface shaped for welvitor/UnitSuspendFunction, which implements run(Continuation) and is the only file that names it.
package formactions;

import kotlin.coroutines.Continuation;

/**
 * A suspend action seen from Java: run may return the coroutine suspension marker instead of a
 * result.
 */
public interface SuspendAction {
    Object run(Continuation continuation);
}
