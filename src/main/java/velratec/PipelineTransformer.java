/*
 * A pipeline transformation whose behaviour index selects. With index 0 it maps the pipeline and
 * combines it with a step handler. With any other index it filters the pipeline and combines it
 * with a step callback. Both helpers receive this transformer, so owner is reachable through it.
 */
package velratec;

import pipelinefilters.FilteredPipeline;

import pipelineowners.PipelineOwner;

import pipelines.Pipeline;
import pipelines.Pipelines;

public final class PipelineTransformer implements pipelinetransform.PipelineTransformation {
    public final /* synthetic */ int index;
    public final /* synthetic */ PipelineOwner owner;

    public PipelineTransformer(PipelineOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Pipeline transform(Pipeline pipeline) {
        switch (index) {
            case 0:
                return Pipelines.combine(new pipelinemapping.MappedPipeline(pipeline, 26), new pipelinehandlers.StepHandler(null, this, 13));
            // Every index other than 0, including negatives, takes this branch.
            default:
                return Pipelines.combine(new FilteredPipeline(pipeline, 0), new pipelinecallbacks.StepCallback(null, this, 17));
        }
    }
}
