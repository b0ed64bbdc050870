package zu1

/** The result of a step with progress. */
interface ProgressResult
