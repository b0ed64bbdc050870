/*
 * Writes the given bytes to a file in the app's no-backup directory, named from an
 * executor-supplied prefix plus the slot name, while holding that slot's mutex so that writes to
 * the same slot never overlap.
 */
package writer

import com.t.core.miaf.ndk.Executor
import java.io.File
import java.io.FileOutputStream

class SecretWriter(
    private val bytes: ByteArray,
    private val target: storage.StorageSlot
) {
    suspend fun write() {
        val context = storage.AppContext.get()
        // Each slot maps to its own lock, so writes to different slots can proceed concurrently.
        val mutex = when (target) {
            storage.PrimarySlot -> storage.SlotLocks.primary
            storage.SecondarySlot -> storage.SlotLocks.secondary
            storage.TertiarySlot -> storage.SlotLocks.tertiary
        }
        val file = File(context.noBackupFilesDir, text.Strings.combine(Executor.exec(-399609804353053967L), target.name))
        // The lock is taken before the try, so the finally block unlocks only a lock actually
        // held.
        mutex.lock()
        try {
            // Failures while writing are swallowed; the lock is always released.
            runCatching {
                file.parentFile?.mkdirs()
                // The stream is opened without append, so any earlier contents are replaced.
                FileOutputStream(file).use { stream ->
                    stream.write(bytes)
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
