package zu1

/** A command of a step with progress. */
interface ProgressCommand
