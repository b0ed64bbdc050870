package warmup;

/** An outcome of adding a warmup technology; passed along as is and compared by reference. */
public final class TechnologyOutcome {
}
