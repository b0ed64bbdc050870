// Shaped for withdrawal/LoadDataSuspendLambda.kt, which calls load() (a suspend call) and returns its raw value; transformers' ErrorHandlingTransformer and RetryTransformer and velvevio.FlowOperator only hold one.
package sources;

import kotlin.coroutines.Continuation;

public interface DataSource {

    Object load(Continuation<Object> continuation);
}
