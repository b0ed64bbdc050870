package runtime;

// Held by ContentLambda, DelegatingSize, SlotLambda; none of them reads a member of it.
public class SlotRecorder {}
