package updater

/** An event of the updater itself, apart from the worker's events. */
abstract class UpdaterEvent
