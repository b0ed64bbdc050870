package statuses;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt widgets/ProcessorLambda reads its success, which it does not declare.
 */
public interface Status {
}
