package sideeffects;

/** Marker that tli/WrappedModelA.java and tli/WrappedModelB.java implement, beside WrappedAction. */
public interface ModelSource {
}
