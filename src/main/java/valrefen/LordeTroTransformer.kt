/*
 * Builds a LordeTro from a placement input by loading content through a keyed loader and timing
 * the whole step with a performance trace. transform narrows the generic input and delegates to
 * transformPlacement. transformPlacement passes fetch-then-parse to the loader as a lambda. All
 * four collaborators are held as Lazy values, so the no-argument constructor creates its defaults
 * only on first use.
 */
package valrefen

import common.Utils

import metrics.PerformanceTrace

import oldshelfinput.LordeTroInput

import oldshelfmodel.LordeTro

import placementkey.PlacementKey

import placementload.PlacementLoader

import placementresult.PlacementResult

import transform.PlacementTransformer

import transformmodel.PlacementInput

class LordeTroTransformer : PlacementTransformer {
    val fenbeDex: Lazy<FenbeDex>
    val dependencyWrapper: Lazy<PlacementLoader>
    val parseContent: Lazy<ContentParser>
    val onSaveContentMetrics: Lazy<PerformanceTrace>

    constructor(
        fenbeDex: Lazy<FenbeDex>,
        dependencyWrapper: Lazy<PlacementLoader>,
        parseContent: Lazy<ContentParser>,
        onSaveContentMetrics: Lazy<PerformanceTrace>,
    ) {
        this.fenbeDex = fenbeDex
        this.dependencyWrapper = dependencyWrapper
        this.parseContent = parseContent
        this.onSaveContentMetrics = onSaveContentMetrics
    }

    constructor() {
        // In PUBLICATION mode several threads may run an initializer at the same time, but only
        // the first value returned is kept and shared.
        val mode = LazyThreadSafetyMode.PUBLICATION
        fenbeDex = lazy(mode) { FenbeDex() }
        dependencyWrapper = lazy(mode) { PlacementLoader() }
        parseContent = lazy(mode) { ContentParser() }
        onSaveContentMetrics = lazy(mode) { PerformanceTrace() }
    }

    override suspend fun transform(
        input: PlacementInput,
        traceId: String,
    ): Any {
        // The cast throws ClassCastException for any input that is not an LordeTroInput.
        return transformPlacement(input as LordeTroInput, traceId)
    }

    suspend fun transformPlacement(
        input: LordeTroInput,
        traceId: String,
    ): LordeTro {
        // start runs before the try, so if it throws, stop is never called.
        onSaveContentMetrics.value.start()
        try {
            val feedId = PlacementKey(Utils.keyOf(input.keyBase), input.keyParams)
            val placementId = input.placementId
            val kind = input.kind
            // The loader decides whether and when this lambda runs, and with it the fetch and
            // parse.
            val result: PlacementResult? = dependencyWrapper.value.load(feedId) {
                parseContent.value.parse(fenbeDex.value.fetch(input))
            }
            // A null result and a result with null content both end in this exception, so a
            // LordeTro is never built without content.
            val content = result?.content
                ?: throw IllegalStateException("Error while transform LordeTro")
            return LordeTro(placementId, traceId, kind, content)
        } finally {
            // the trace is closed on success and on failure alike
            onSaveContentMetrics.value.stop()
        }
    }
}
