/*
 * Chains two TransformedFlow stages on the DefaultPipeline's source, a selector stage and then a
 * PipelineStep bound to this pipeline, and returns what awaitResult yields for the processed flow.
 */
package uz00

import dd1.TransformedFlow
import poa0.FunctionAdapter
import px20.SelectorFunction
import pz00.DefaultPipeline
import pz00.PipelineStep
import qi1.awaitResult

internal interface Pipeline {

    suspend fun run(): Any? {
        val pipeline = this as DefaultPipeline
        val selected = TransformedFlow(pipeline.source(), FunctionAdapter(SelectorFunction(13), 22), 0)
        val processed = TransformedFlow(selected, FunctionAdapter(PipelineStep(pipeline, 3), 23), 1)
        return awaitResult(processed)
    }
}
