// A provider that gives its value by a suspending get(): torlatec/LoaderProvider implements it (Java form: get(Continuation), which may return the suspension marker).
package lazyvalue;

import kotlin.coroutines.Continuation;

public interface SuspendProvider {
    Object get(Continuation continuation);
}
