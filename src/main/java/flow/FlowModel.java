package flow;

/** Passed along by ModelEffectCommand; they call no member on it. */
public interface FlowModel {
}
