/*
 * Forwards each run call's four arguments to the held data source's load and wraps whatever it
 * returns in a WrappedResult.
 */
package wrapper

import datasource.DataSource
import requests.RequestParams
import wrapped.WrappedResult

class ResultWrapper(
    val source: DataSource,
) {

    suspend fun run(
        path: String,
        spm: String,
        whallet: RequestParams,
        data: List<Short>
    ): WrappedResult {
    return WrappedResult(source.load(path, spm, whallet, data))
    }
}
