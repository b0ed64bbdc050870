package outcome;

/** The result a flow ends with; its kinds implement this. */
public interface Outcome {
}
