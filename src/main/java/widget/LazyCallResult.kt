package widget

import repository.WidgetRepository
import request.RequestExecutor
import result.CallResult

// Runs the request on the repository's lazily created executor and unwraps the returned result.
internal suspend fun WidgetRepository.lazyCallResult(init: Any): Any? =
    (((this.executor as Lazy<*>).value as RequestExecutor).execute(init) as CallResult).unwrap()
