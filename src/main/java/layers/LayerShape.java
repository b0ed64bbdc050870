package layers;

// Held by ContentLambda, MeasureLambda, RenderLambda, ScopeLambda; none of them reads a member of it.
public class LayerShape {}
