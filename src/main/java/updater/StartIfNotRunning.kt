package updater

import java.time.Duration

/**
 * Перезапускает воркер только в том случае если не находит уже запущеного
 * воркера.
 *
 * @property[delay] Добавка времени при перезапуске воркера.
 * */
internal data class StartIfNotRunning(
    val workerConstraints: WorkerConstraints,
    val delay: Duration = Duration.ZERO,
) : WorkerEvent()
