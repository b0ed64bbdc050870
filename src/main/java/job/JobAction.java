// A job step in compiled form: wxl/NoOpJobAction implements run(continuation).
package job;

import kotlin.coroutines.Continuation;

public interface JobAction {
    Object run(Continuation continuation);
}
