package updater

/** Conditions under which an update worker may run. */
interface WorkerConstraints
