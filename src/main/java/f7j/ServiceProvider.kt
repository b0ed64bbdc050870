// Tracker and Logger are named after their holders, as no file names them; Tracker.start gives Unit (its result only opens a run {}) and the logger's params are a Map<String, String>.
/** Services that yx3.DynaProcedureExecutor, yx3.IxdaFenContentDataSource and yx3.IxdaFenInitialStateProvider use; only the members they call. */
package f7j

import fy3.DynaContext

interface ServiceProvider {
    fun tracker(): Tracker

    fun logger(): Logger

    /** What tracker() gives the yx3 wrappers: a start mark before a call and a finish mark after a successful one. */
    interface Tracker {
        fun start(uiId: String, context: DynaContext, component: String, name: String)

        fun finish(uiId: String, contextUiId: String, component: String, name: String)
    }

    /** What logger() gives the yx3 wrappers: reports a failed call with its tag, kind, message, cause and params. */
    interface Logger {
        fun reportError(tag: String, kind: String, message: String, error: Throwable, params: Map<String, String>)
    }
}
