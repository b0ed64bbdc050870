/*
 * Pipeline step whose final apply passes the incoming object to the subclass's transform and
 * returns the resulting list.
 */
package transform;

import java.util.ArrayList;

import pipeline.Step;
import pipeline.StepContext;

import pipelineinput.PipelineInput;

public abstract class ListTransform extends Step {

  @Override
  public final Object apply(StepContext context, Object obj) {
    // Casting checks the type of the context's input
    PipelineInput input = (PipelineInput) context.input;
    return transform(obj);
  }

  public abstract ArrayList transform(Object obj);
}
