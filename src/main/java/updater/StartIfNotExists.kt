package updater

/**
 * Означает что воркер должен только создаться единожды в сдучае если его не
 * существует
 * */
internal data class StartIfNotExists(
    val workerConstraints: WorkerConstraints,
) : WorkerEvent()
