package transforms

import handlers.FlowStep
import ki1.h1_2
import kotlinx.coroutines.flow.Flow
import mapping.MappedFlow
import operators.MappingStep
import pipeline.FlowTransformer
import results.ResultProvider
import sources.ResultSource
import steps.TransformStep
import wrapping.WrappedFlow

/**
 * Kinds other than 0, 1 and 2 all take the last pipeline in transform.
 */
class ResultChecker(
    val source: ResultSource?,
    val kind: Int,
) : FlowTransformer {
    // Each kind builds its own pipeline on top of the incoming flow.
    override fun transform(flow: Flow): Flow =
        when (kind) {
            0 -> h1_2.d(MappedFlow(flow, 29), TransformStep(this, null, 21))
            1 -> WrappedFlow(h1_2.d(TransformedFlow(flow, 0), MappingStep(this, null, 19)), 27)
            2 -> h1_2.d(TransformedFlow(flow, 5), FlowStep(this, null, 20))
            else -> WrappedFlow(h1_2.d(TransformedFlow(flow, 6), FlowStep(this, null, 21)), 28)
        }

    // Returns whether the source's call succeeded, or null when there is no source.
    suspend fun check(
        firstInverse: Boolean,
        secondInverse: Boolean,
    ): Boolean? {
        val o = source ?: return null
        // resultForBoth is used only when both flags are true. If either flag is false,
        // resultForOne is used.
        return if (firstInverse && secondInverse) {
            // The source must also be a ResultProvider, or this cast throws.
            ResultProvider.resultForBoth(o as ResultProvider).isSuccess
        } else {
            ResultProvider.resultForOne(o as ResultProvider).isSuccess
        }
    }
}
