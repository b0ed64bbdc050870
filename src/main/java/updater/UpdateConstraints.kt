/*
 * An UpdaterEvent, not a WorkerEvent, that carries one WorkerConstraints value.
 */
package updater

internal data class UpdateConstraints(
    val constraints: WorkerConstraints,
) : UpdaterEvent()
