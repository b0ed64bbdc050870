package updater

/** An event of an update worker. */
abstract class WorkerEvent
