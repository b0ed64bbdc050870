package upstream;

// Held by TransformingFlow, CollectingFlow, UpstreamCollectContinuation; none of them reads a member of it.
public class UpstreamFlow {}
