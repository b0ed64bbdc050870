package updater

import java.time.Duration

/**
 * Перезапускает воркер.
 *
 * @property[delay] Добавка времени при перезапуске воркера.
 * */
internal data class RestartProcess(
    val workerConstraints: WorkerConstraints,
    val delay: Duration = Duration.ZERO,
) : WorkerEvent()
