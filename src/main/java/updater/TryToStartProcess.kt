package updater

import java.time.Duration

/**
 * Пробует запустить воркер.
 *
 * @property[delay] Добавка времени при запуске воркера.
 * */
internal data class TryToStartProcess(
    val delay: Duration = Duration.ZERO,
) : WorkerEvent()
